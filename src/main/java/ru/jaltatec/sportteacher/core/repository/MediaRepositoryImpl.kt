/*
 * Wraps the attachments API so each call first obtains an account token and then runs the request
 * off the main thread. The three Single methods share one pattern: the token from the latest
 * attempt is kept in a local variable, and on error the retryWhen handler passes it with the error
 * to RetryManager, whose stream decides whether the chain is resubscribed. Resubscribing repeats
 * the token fetch as well as the request. The Flow-based container lookup instead fetches a fresh
 * token before each retry and stops after a fixed count.
 */
package ru.jaltatec.sportteacher.core.repository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import okhttp3.MultipartBody
import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.network.attachments.AttachmentsApi
import ru.jaltatec.sportteacher.core.network.main.RetryManager
import ru.jaltatec.sportteacher.core.network.objects.attachment.ContainerInfo
import ru.jaltatec.sportteacher.core.network.objects.attachment.CreateContainerModel
import ru.jaltatec.sportteacher.core.network.objects.attachment.UploadTaskModel
import ru.jaltatec.sportteacher.domain.repository.MediaRepository

class MediaRepositoryImpl(private val api: AttachmentsApi, private val accountHelper: AccountHelper, private val retryManager: RetryManager): MediaRepository {

    override fun uploadFile(
        file: MultipartBody.Part,
        containerId: String?
    ): Single<CreateContainerModel> {

        // Assigned inside the chain so the retry handler, built outside it, sees the token used by
        // the most recent attempt.
        var tmpToken = ""

        // Starting from a dummy value on the io scheduler makes the token fetch also run there and
        // be repeated on every resubscription.
        return Single.just(1).subscribeOn(Schedulers.io()).flatMap {
            accountHelper.getTokenAsyncWithoutActivity()
        }.flatMap { token ->
            tmpToken = token

            // A null containerId and an empty one both fall through to the overload that takes no
            // container id.
            containerId?.let {
                if (containerId.isNotEmpty()) {
                    api.uploadMedia(token, containerId, file)
                } else {
                    api.uploadMedia(token, file)
                }
            } ?: api.uploadMedia(token, file)
        }.retryWhen {
            it.flatMap { throwable ->
                retryManager.observeRetry(throwable, tmpToken)
            }
        }
    }

    override fun removeMediaById(
        containerId: String,
        fileId: String
    ): Single<String> {

        var tmpToken = ""

        return accountHelper.getTokenAsyncWithoutActivity().subscribeOn(Schedulers.io()).flatMap { token ->
            tmpToken = token

            api.removeMediaById(
                token,
                containerId = containerId,
                fileId = fileId
            )
        }.map { it.id }.retryWhen {
            it.flatMap { throwable ->
                retryManager.observeRetry(throwable, tmpToken)
            }
        }
    }

    override fun getUploadStatusByTaskId(taskId: String): Single<UploadTaskModel> {

        var tmpToken = ""

        return accountHelper.getTokenAsyncWithoutActivity().subscribeOn(Schedulers.io()).flatMap { token ->
            tmpToken = token
            api.getUploadStatusByTaskId(token, taskId)
        }.retryWhen {
            it.flatMap { throwable ->
                retryManager.observeRetry(throwable, tmpToken)
            }
        }
    }

    override fun getContainerInfo(containerId: String): Flow<ContainerInfo> {
        return flow {
            val token = accountHelper.getSuspendTokenAsync()
            emit(api.getContainerInfo(token, containerId))
        }.catch {
            it.printStackTrace()
            throw it
        }.retryWhen { cause, attempt ->
            val token = accountHelper.getSuspendTokenAsync()
            // Attempt starts at zero, so the lambda returns true for attempts 0, 1 and 2, giving
            // up to three retries and four requests in all; whether to retry depends only on the
            // attempt count, not on the result of observeFlowRetry.
            retryManager.observeFlowRetry(cause, token)
            (attempt < 3)
        }.flowOn(Dispatchers.IO)
    }
}
