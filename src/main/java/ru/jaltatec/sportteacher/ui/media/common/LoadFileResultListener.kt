/*
 * Callbacks that report a file load starting, succeeding with a container id, or failing.
 */
package ru.jaltatec.sportteacher.ui.media.common

interface LoadFileResultListener {

    fun onLoadingFile()

    fun onSuccessLoadFile(containerId: String)

    fun onErrorLoadFile()

}
