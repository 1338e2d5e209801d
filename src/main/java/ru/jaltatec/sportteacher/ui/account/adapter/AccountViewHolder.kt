/*
 * Binds one user account into a list row: it sets the account name, loads the avatar with Glide as
 * a circle, and passes row taps to the shared click listener along with the bound account.
 */
package ru.jaltatec.sportteacher.ui.account.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemAccountBinding
import ru.jaltatec.sportteacher.domain.model.account.UserAccount
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class AccountViewHolder(
    private val viewBinding: ItemAccountBinding,
    private val clickListener: BaseItemClickListener,
) : BaseItemHolder<UserAccount>(viewBinding) {

    override fun bindTo(data: UserAccount, position: Int?, totalSize: Int?) {
        viewBinding.accountNameTextView.text = data.account.name;

        // Clearing first cancels any load still running for the account this recycled row showed
        // before, so a late old avatar cannot land here; the placeholder then stays when avatarUrl
        // is null.
        Glide.with(viewBinding.root.context).clear(viewBinding.accountAvatar)
        viewBinding.accountAvatar.setImageResource(R.drawable.profile_avatar_placeholder)
        data.avatarUrl?.let { url ->

            val context = viewBinding.root.context
            Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(viewBinding.accountAvatar)

        }

        // The listener is set again on every bind, so a tap reports the account currently shown.
        viewBinding.accountRoot.debounceClickListener {
            clickListener.baseItemClick(data, it)
        }
    }

}
