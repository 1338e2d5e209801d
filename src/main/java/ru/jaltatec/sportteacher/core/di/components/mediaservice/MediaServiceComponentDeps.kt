/*
 * Adds nothing: the media service gets only FeatureComponentDeps' values.
 */
package ru.jaltatec.sportteacher.core.di.components.mediaservice

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps

interface MediaServiceComponentDeps : FeatureComponentDeps
