package com.jm.base.epoxy

import com.airbnb.epoxy.EpoxyController

/**
 * Base of the app's Epoxy controllers: each one adds its rows in buildModels and rebuilds with
 * requestModelBuild; screens show them through adapter or EpoxyRecyclerView.setController.
 */
abstract class BaseNormalEpoxyController : EpoxyController()
