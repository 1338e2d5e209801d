/*
 * Shows one page: a drawable loaded by Glide over a solid background color, both passed as
 * resource IDs. newInstance stores the two IDs through args delegates, and onViewCreated reads
 * them back after the layout is bound, so instances must be created through newInstance.
 */
package ru.jaltatec.sportteacher.ui.feature

import android.os.Bundle
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.args
import ru.jaltatec.sportteacher.databinding.FragmentFeatureBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment

class FeatureFragment : BaseFragment(R.layout.fragment_feature) {

    companion object {

        fun newInstance(
            @ColorRes backgroundColor: Int,
            @DrawableRes imageDrawable: Int
        ) = FeatureFragment().apply {
            this.backgroundColor = backgroundColor
            this.imageDrawable = imageDrawable
        }

    }

    override val metricsScreenName = "FeatureFragment"

    @get:ColorRes
    @setparam:ColorRes
    private var backgroundColor by args<Int>()

    @get:DrawableRes
    @setparam:DrawableRes
    private var imageDrawable by args<Int>()

    /**
     * CreateMethod.BIND binds the view already inflated from the layout passed to BaseFragment
     * rather than inflating a new one.
     */
    private val viewBinding by viewBinding<FragmentFeatureBinding>(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.apply {
            Glide.with(root.context).load(imageDrawable).into(imageView)
            // getColor turns the resource ID into a color int, which is what setBackgroundColor
            // expects; passing the ID directly would be read as a color value.
            root.setBackgroundColor(ContextCompat.getColor(root.context, backgroundColor))
        }
    }

}
