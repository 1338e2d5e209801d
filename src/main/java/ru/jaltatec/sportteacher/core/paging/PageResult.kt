/*
 * Models one paging load as in progress, a loaded page with an optional next page number, or a
 * failure.
 */
package ru.jaltatec.sportteacher.core.paging

sealed class PageResult<T : PageResponse> {

    class Loading<T : PageResponse> : PageResult<T>()

    data class Success<T : PageResponse>(
        val data: T,
        val nextPage: Int?
    ) : PageResult<T>()

    data class Error<T : PageResponse>(
        val throwable: Throwable
    ) : PageResult<T>()
}
