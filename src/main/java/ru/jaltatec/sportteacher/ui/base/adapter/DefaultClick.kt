/*
 * The one shared ClickAction object for a plain click.
 */
package ru.jaltatec.sportteacher.ui.base.adapter

object DefaultClick : ClickAction
