/*
 * Builds the DiffUtil change payload for an old and new item pair, or null.
 */
package ru.jaltatec.sportteacher.ui.base.adapter

interface ItemPayloadProvider {
    fun getChangePayload(oldItem: BaseItem, newItem: BaseItem): Any?
}
