package com.stfalcon.chatkit.commons.models;

/**
 * Stand-in for ChatKit's IUser (not served): a message's author. The id tells incoming from
 * outgoing messages and the avatar goes to the image loader.
 */
public interface IUser {

    String getId();

    String getName();

    String getAvatar();
}
