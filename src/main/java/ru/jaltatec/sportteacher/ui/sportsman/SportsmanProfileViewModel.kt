/*
 * Loads a sportsman's profile and then pages through its comments for a profile screen, publishing
 * results through read-only StateFlows. getSportsmanProfile must run first: it stores the id and
 * the timestamp cursor that loadNextCommentPage needs before it will fetch anything. The first
 * page is shown as one list: a GoSelfControlModel entry, then a CommentTitleModel header when
 * comments exist, then the comments. Later pages go out separately on paginationCommentFlow.
 * Repository errors are passed to sendError.
 */
package ru.jaltatec.sportteacher.ui.sportsman

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanProfile
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanProfileComment
import ru.jaltatec.sportteacher.domain.model.selfcontrol.GoSelfControlModel
import ru.jaltatec.sportteacher.domain.model.sportsman.CommentTitleModel
import ru.jaltatec.sportteacher.domain.repository.SportsmanProfileRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class SportsmanProfileViewModel @Inject constructor(
    private val repository: SportsmanProfileRepository
) : BaseViewModel() {

    /**
     * Remembers the id for later pagination. The loading flag is raised when collection starts and
     * cleared on each emitted profile.
     */
    fun getSportsmanProfile(sportsmanId: Long) {
        this.sportsmanId = sportsmanId
        viewModelScope.launch {
            repository.getProfileInfo(sportsmanId)
                .onStart {
                    _loadingStateFlow.value = true
                }
                .onEach {
                    _loadingStateFlow.value = false
                }
                .catch {
                    sendError(it)
                }.collect {
                    handleSportsmanProfile(it, sportsmanId)
                }
        }
    }

    private fun handleSportsmanProfile(
        sportsmanProfile: SportsmanProfile?,
        sportsmanId: Long
    ) {
        val commentList = mutableListOf<BaseItem>()
        commentList.addAll(sportsmanProfile?.comments.orEmpty())
        _displayInfoFlow.value = sportsmanProfile
        sportsmanProfile?.comments?.let { comment ->
            commentList.add(0, CommentTitleModel())
            // The last comment's timestamp becomes the cursor for the next page. If it is null,
            // the previous cursor is kept.
            comment.lastOrNull()?.createdTimestamp?.let {
                lastCommentTimestamp = it
            }
            // A page shorter than the limit means there is nothing more to load
            isAllLoadComment = comment.size < COMMENT_LIMIT

        }
        // Added even when the profile or its comments are null, so the list always holds at least
        // this one item.
        commentList.add(0, GoSelfControlModel(sportsmanId))
        _initialCommentFlow.value = commentList
    }

    private var sportsmanId: Long? = null

    private var lastCommentTimestamp: String? = null

    /**
     * Set once a page returns fewer than COMMENT_LIMIT comments. After that, loadNextCommentPage
     * does nothing.
     */
    private var isAllLoadComment = false

    private val _displayInfoFlow: MutableStateFlow<SportsmanProfile?> = MutableStateFlow(null)
    val displayInfoFlow: StateFlow<SportsmanProfile?> = _displayInfoFlow

    private val _initialCommentFlow: MutableStateFlow<MutableList<BaseItem>?> = MutableStateFlow(null)
    val initialCommentFlow: StateFlow<MutableList<BaseItem>?> = _initialCommentFlow

    internal val _paginationLoadingFlow = MutableStateFlow(false)
    val paginationLoadingFlow: StateFlow<Boolean> = _paginationLoadingFlow

    private val _paginationCommentFlow: MutableStateFlow<List<BaseItem>?> = MutableStateFlow(null)
    val paginationCommentFlow: StateFlow<List<BaseItem>?> = _paginationCommentFlow

    fun loadNextCommentPage() {
        // Fetches only after an initial load has set both the id and the cursor, and only while
        // more comments may remain.
        if (lastCommentTimestamp != null && sportsmanId != null && !isAllLoadComment) {
            viewModelScope.launch {
                repository.loadNextPage(lastCommentTimestamp!!, sportsmanId!!)
                    .onStart {
                        _paginationLoadingFlow.value = true
                    }
                    .onEach {
                        _paginationLoadingFlow.value = false
                    }
                    .catch {
                        _paginationLoadingFlow.value = false
                        sendError(it)
                    }.collect {
                        handleSportsmanCommentList(it)
                    }
            }
        }
    }

    private fun handleSportsmanCommentList(sportsmanCommentList: List<SportsmanProfileComment>?) {
        // A null page is still published but leaves the cursor and end flag unchanged.
        _paginationCommentFlow.value = sportsmanCommentList
        sportsmanCommentList?.let {
            isAllLoadComment = it.size < COMMENT_LIMIT
            // An empty page gives a null cursor, which also stops further loads through the guard
            // in loadNextCommentPage.
            lastCommentTimestamp = sportsmanCommentList.lastOrNull()?.createdTimestamp
        }
    }

    companion object {
        /**
         * Page size used to detect the end: a page of 10 keeps paging open, while 9 ends it.
         */
        private const val COMMENT_LIMIT = 10
    }
}
