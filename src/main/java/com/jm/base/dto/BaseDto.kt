package com.jm.base.dto

import java.io.Serializable

/**
 * Base of the app's DTOs: they are put into Bundles with putSerializable.
 */
open class BaseDto : Serializable
