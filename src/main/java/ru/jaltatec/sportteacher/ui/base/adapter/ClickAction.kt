/*
 * A marker with no members that tells which click an item reported.
 */
package ru.jaltatec.sportteacher.ui.base.adapter

interface ClickAction
