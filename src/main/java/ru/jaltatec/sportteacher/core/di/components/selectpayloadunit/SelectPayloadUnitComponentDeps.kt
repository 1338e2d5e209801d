/*
 * Marker deps type that adds nothing beyond FeatureComponentDeps.
 */
package ru.jaltatec.sportteacher.core.di.components.selectpayloadunit

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps

interface SelectPayloadUnitComponentDeps : FeatureComponentDeps
