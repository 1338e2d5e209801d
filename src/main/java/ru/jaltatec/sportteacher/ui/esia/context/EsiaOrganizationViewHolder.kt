/*
 * Binds an ESIA login organization into a list row, with the school name as title and the coach
 * name as subtitle, showing null names as empty text.
 */
package ru.jaltatec.sportteacher.ui.esia.context

import ru.jaltatec.sportteacher.core.network.objects.login.EsiaLoginOrganization
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemUserContextEsiaBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class EsiaOrganizationViewHolder(
    private val viewBinding: ItemUserContextEsiaBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<EsiaLoginOrganization>(viewBinding) {

    override fun bindTo(data: EsiaLoginOrganization, position: Int?, totalSize: Int?) {
        viewBinding.titleTextView.text = data.schoolName.orEmpty()
        viewBinding.subTitleTextView.text = data.coachName.orEmpty()
        // Set anew on each bind so the lambda captures the current item; a click passes that item
        // and the lambda's argument to the shared listener.
        viewBinding.root.debounceClickListener {
            clickListener.baseItemClick(data, it)
        }
    }

}
