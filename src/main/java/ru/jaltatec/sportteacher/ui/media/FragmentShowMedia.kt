/*
 * Full-screen viewer for one image whose URL arrives as a navigation argument. A cancel button
 * pops the back stack.
 */
package ru.jaltatec.sportteacher.ui.media

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.loadImageWithListenerNoCrop

class FragmentShowMedia : Fragment(R.layout.fragment_show_media) {

    /**
     * The arguments are parsed lazily from the fragment's arguments Bundle on first access.
     */
    private val args: FragmentShowMediaArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        requireView().findViewById<ImageView>(R.id.cancelButton).setOnClickListener {
            findNavController().popBackStack()
        }

        // An empty URL skips loading entirely, so the loading text stays visible.
        if (args.attachmentUrl.isNotEmpty()) {
            requireView().findViewById<ImageView>(R.id.mediaImageView).loadImageWithListenerNoCrop(
                args.attachmentUrl
            ) {
                // Runs as the listener passed to the image loader and hides the loading text.
                requireView().findViewById<View>(R.id.loadMediaText).visibility = View.GONE
            }
        }
    }
}
