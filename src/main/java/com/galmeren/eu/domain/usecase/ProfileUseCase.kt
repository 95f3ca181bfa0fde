/*
 * Exposes the current user's profile: each resource emitted by the repository's loadUserInfo
 * LiveData is mapped to a ProfileViewState.
 */
package com.galmeren.eu.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galmeren.eu.domain.db.entity.UserEntity
import com.galmeren.eu.domain.repository.ProfileRepository
import com.galmeren.eu.ui.profile.ProfileViewState
import com.galmeren.eu.utils.UseCaseLiveData
import com.galmeren.eu.utils.domain.Resource
import javax.inject.Inject

class ProfileUseCase @Inject constructor(
    private val repository: ProfileRepository
) : UseCaseLiveData<ProfileViewState, ProfileUseCase.ProfileParams, ProfileRepository>(){

    class ProfileParams : Params()

    override fun getRepository(): ProfileRepository {
        return repository
    }
    /**
     * params is never read; any value, including null, gives the same result.
     */
    override fun buildUseCaseObservable(params: ProfileParams?): LiveData<ProfileViewState> {
        return Transformations.map(repository.loadUserInfo(), this::onUserResourceReady)
    }

    /**
     * Only resource.data reaches the view state; status and error are dropped, and null data gives
     * ProfileViewState(null).
     */
    private fun onUserResourceReady(resource: Resource<UserEntity?>): ProfileViewState{
        return ProfileViewState(resource.data)
    }
}
