package com.ethanhua.skeleton;

/**
 * Stand-in for the Skeleton library's SkeletonScreen (not served): a placeholder that is shown
 * until hide().
 */
public interface SkeletonScreen {

    void show();

    void hide();
}
