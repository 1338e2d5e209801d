/*
 * The two sexes that norm values are split by, serialized by constant name.
 */
package ru.jaltatec.sportteacher.core.network.objects.testsessions

import kotlinx.serialization.Serializable

@Serializable
enum class Sex { Male, Female }
