/*
 * Binds an AlarmInfoModel to the base view-model class and adds no members of its own.
 */
package com.fenvezo.danqueweather.viewmodel

import com.fenvezo.danqueweather.model.AlarmInfoModel
import com.jm.base.viewmodel.BaseViewModel

class AlarmInfoViewModel : BaseViewModel<AlarmInfoModel>() {

    override fun createModel(): AlarmInfoModel = AlarmInfoModel()
}
