/*
 * Wraps one untyped value for two unrelated callback roles: an activity result treats it as a
 * CityFragment and sets up map privacy and map state, while a player listener event treats it as a
 * SimpleBasePlayer.State.
 */
package androidx.media3.common

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.util.ListenerSet
import com.fenvezo.danqueweather.fragment.CityFragment
import com.dalvolor.bdmap.BDMapHelper
import com.jm.amap.GDMapHelper

class ForwardingCallback(private val stateCopy: Any) : ListenerSet.Event<Player.Listener>, ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        val f = stateCopy as CityFragment
        // 设置地图隐私协议
        GDMapHelper.instance.updatePrivacyAgree(f.requireActivity(), true)
        BDMapHelper.instance.setAgreePrivacy(true)
        // 初始化地图
        GDMapHelper.instance.initMap(f.requireActivity().application)
        // The fragment refreshes its data only after both privacy agreements and the map
        // initialisation above have run.
        f.updateDataInfo()
    }

    override fun invoke(listener: Player.Listener) {
        SimpleBasePlayer.OoooOOo(stateCopy as SimpleBasePlayer.State, listener)
    }
}
