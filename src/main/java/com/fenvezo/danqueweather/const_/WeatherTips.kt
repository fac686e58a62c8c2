/*
 * Holds fixed Chinese text for display. A private list of short weather tips is exposed through
 * one read-only property. Many top-level String properties each return precautions for one kind of
 * warning, and five properties explain air pollutants. Every property uses a custom getter with no
 * backing field, so a read just returns the literal it builds and nothing is cached. Within a
 * text, items are separated by "\n" with no trailing newline, so splitting on "\n" yields exactly
 * one entry per point.
 */
package com.fenvezo.danqueweather.const_

/**
 * Ten entries in a fixed order, so only indices 0 through 9 are valid. Entries 1 and 4 contain an
 * embedded "\n", so a view showing them must allow two lines. Because the array is private, other
 * files reach it only through tipsLits.
 */
private val tips = arrayOf(
    "每个人的心里都有半亩花田，待风吹过，便有一米阳光暖在心头。"
        ,"远在千里之外\n温暖仍能如期而至"
        ,"怀念的不是当时下雨的时候你给我撑伞，而是和我一起淋雨"
        ,"一直很喜欢雨天睡觉，听着雷声轰隆作响，雨水拍打地面的声音，总是睡的格外香甜，莫名的安全感和安心"
        ,"眼见风来沙旋移，经年不省草生时。\n莫言塞北无春时，总有春来何处知。"
        ,"被雾遮盖的自然是美的，但被雾遮盖起来的人生就不那么清晰，它需要你有一双智慧的眼睛和一颗平和的心才能看到真谛"
        ,"今天的冰镇啤酒可以安排上了"
        ,"还是喜欢这样的天气，多云，微微雨，一首小调，一杯热茶，一个枕头"
        ,"阳光总是会在阴天过后出现，是那般温暖，那般耀眼"
        ,"今天的天空像一封蓝色的情书。"
)
/**
 * Returns the same array instance on every read, not a copy, so an element assigned through this
 * property changes what every later reader sees. Its size stays 10 because arrays cannot grow.
 * Example: tipsLits[tipsLits.size - 1] is the last entry, index 9.
 */
val tipsLits: Array<String>
    get() {
    return tips
}

/**
 * Like every warning property below, the getter evaluates its expression on each read. The
 * parenthesised parts are joined with "+" into one String. Splitting on "\n" yields four strings
 * here, each starting with its number and "、".
 */
val chouYangWeaterWarning: String
    get() {
    val warning:String = ("1、在阳光强烈时应减少去户外的次数；\n" +
            "2、家里少用光电复印机及喷雾剂（如杀虫剂，用发胶代替头发喷胶等）；\n" +
            "3、臭氧污染源于人类活动，汽车、燃料、石化等是臭氧的重要污染源。有车族应减少不必要的开车，多用公共交通如地铁，以减少汽车废气的排放；\n" +
            "4、人们应认识和重视到吸入过量臭氧的危害性，避免在日常生活中出现臭氧中毒。")
    return warning
}

val chiXuDiWenWeaterWarning: String
    get() {
    // Four points. The first three end in "；" followed by "\n", and the last ends in "。" with no
    // newline, so the text ends without a blank line.
    val warning:String = ("1、农、林、养殖业做好作物、树木防冻害与牲畜防寒准备；设施衣业生产企业和农户注意温室内温度的调控，防止蔬菜和花卉等经济植物遭受冻害；\n" +
            "2、有关部门视情况调节居民供暖，燃煤取暖用户注意防范一氧化碳中毒；\n" +
            "3、户外长时间作业人员应采取必要的防护措施；\n" +
            "4、个人外出应注意做好防寒保暖措施。")
    return warning
}

val daWuWeaterWarning: String
    get() {
    val warning:String = ("1、有关部门和单位按照职责做好防雾准备工作；\n" +
            "2、机场、高速公路、轮渡码头等单位加强交通管理，保障安全；\n" +
            "3、驾驶人员注意雾的变化，小心驾驶；\n" +
            "4、户外活动注意安全。")
    return warning
}

val daFengWeaterWarning: String
    get() {
    val warning:String = ("1、政府及相关部门按照职责做好防大风工作；\n" +
            "2、关好门窗，加固围板、棚架、广告牌等易被风吹动的搭建物，妥善安置易受大风影响的室外物品，遮盖建筑物资；\n" +
            "3、行人注意尽量少骑自行车，刮风时不要在广告牌、临时搭建物等下面逗留；\n" +
            "4、有关部门和单位注意森林防火。")
    return warning
}

val diWenWeaterWarning: String
    get() {
    // Five points, each ended by "。" rather than "；". Punctuation therefore cannot mark where an
    // item ends across these texts; the "\n" separators are the only consistent boundary.
    val warning:String = ("1、政府及相关部门按照预案，做好低温应对工作。\n" +
            "2、市民需增添衣物，注意保暖。\n" +
            "3、户外露天作业采取防冻、防滑措施。\n" +
            "4、对农作物采取防冻措施。\n" +
            "5、老人、小孩尽量减少外出，在家关好门窗，增添衣物。")
    return warning
}

val yanHanWeaterWarning: String
    get() {
    // Three points. Because the item count differs from property to property, a consumer should
    // size its list from the split result rather than assume a fixed number.
    val warning:String = ("1、公众要注意添衣保暖，老、弱、病、幼人群减少外出；\n" +
            "2、将牲畜、家禽等赶到带有保暖措施的场所；\n" +
            "3、供暖单位要加强供热力度，有关部门和单位对设施、物品采取保暖措施。")
    return warning
}

val nongFuChenWeaterWarning: String
    get() {
    val warning:String = ("1、居家防范。沙尘天气时需关好门窗，切记不要开窗通风，防止尘土进入室内，等沙尘过去之后再开窗。\n" +
            "2、保持室内湿度。在沙尘天气里，空气十分干燥，室内可以使用加湿器，以及洒水、用湿墩布拖等方法，以保持空气湿度适宜。\n" +
            "3、开车减速让行。沙尘天气会导致能见度降低，风力增大，要注意人身安全。\n" +
            "4、出行要加强个人防护。在沙尘天气期间外出时需戴上口罩、眼镜、帽子等。尽量避免骑自行车，勤洗手、脸，多喝水，以增强对环境的适应能力。\n" +
            "5、尽量避免外出。吸入过多沙尘容易引起肺部疾病，应减少外出。如果有必要外出，回家要及时清理鼻腔。")
    return warning
}

val kongQiZhongWuRanWeaterWarning: String
    get() {
    val warning:String = ("1、注意个人防护，尽量避免外出；\n" +
            "2、提高健康素养，保持身体健康；\n" +
            "3、保持室内清洁，注意适当通风；\n" +
            "4、保持个人卫生，注意预防呼吸道传染病；\n" +
            "5、自觉参与控烟，注意公共卫生。")
    return warning
}

val diWenDongHaiWeaterWarning: String
    get() {
    // Six points. The last one ends in "；", with no newline after it.
    val warning:String = ("１、出行注意携带足够防寒衣物，并携带伞具；\n"+
            "２、尽量多吃些高热量食物和热饮，有助于御寒；\n" +
            "３、裸手不要接触金属物体，防止冻伤，加强膝关节、肘关节、腕关节和踝关节等部位的保暖防护；\n" +
            "４、老年人耐寒能力差，应特别注意腿脚保暖，避免久坐，经常站立活动、跺脚、搓手等促进血液循环；\n" +
            "５、使用热水器、燃气灶具之前应闻闻有无煤气味，确定是否漏气，防止一氧化碳中毒；\n" +
            "6、非机动车应给轮胎少量放气，以增加轮胎与路面的摩擦力；")
    return warning
}

val gaoWenWeaterWarning: String
    get() {
    // The first point contains "10" and "16" in a time range besides its leading "1". Code that
    // looks for the item number must therefore take only the digits before the first "、", not
    // every digit in the line.
    val warning:String = ("1、白天尽量避免或减少户外活动，尤其是10时~16时不要在烈日下外出运动和劳动；\n" +
            "2、室外活动应戴上遮阳帽，穿浅色衣服并且应备有饮用水和防暑药，如感到头晕不舒服应立即到阴凉处休息；\n" +
            "3、空调、电风扇要尽量避免送风口直接吹着头部或者长时间对着身体的某一部位吹，需定时找开门窗，通风换气；\n" +
            "4、注意饮食卫生，少喝生水。")
    return warning
}

val bingBaoWeaterWarning: String
    get() {
    // Four points. The third line is built from two literals joined by "+" before its newline; the
    // result is the same as one literal, so it still counts as a single item.
    val warning:String = ("1、政府及相关部门按照职责做好防冰雹应急工作。\n" +
            "2、人员避免外出，户外行人立即到安全的地方暂避。\n" +
            "3、驱赶家禽、牲畜进入有顶棚的场所；妥善"+"保护易受冰雹袭击的汽车等室外物品或者设备。\n" +
            "4、注意防御冰雹天气伴随的雷电、雷暴大风灾害。")
    return warning
}

val bingDongWeaterWarning: String
    get() {
    val warning:String = ("1、关注寒潮天气最新消息和防御通知；\n" +
            "2、居民要注意防寒保暖；\n" +
            "3、对牲畜、家禽和果树及有关水产品、农作物采取一定的防护措施；\n" +
            "4、注意燃气热水器使用安全，保持室内通风，谨防一氧化碳中毒；\n" +
            "5、做好防风和防强降温准备工作。")
    return warning
}

val jiangWenWeaterWarning: String
    get() {
    val warning:String = ("1、政府及有关部门按照职责做好防寒准备工作；\n" +
            "2、注意添衣保暖；\n" +
            "3、对热带作物、水产品采取一定的防护措施。")
    return warning
}

val hanLengWeaterWarning: String
    get() {
    val warning:String = ("1、政府及有关部门按照职责做好防寒潮准备工作；\n" +
            "2、注意添衣保暖；\n" +
            "3、对热带作物、水产品采取一定的防护措施；\n" +
            "4、做好防风准备工作。")
    return warning
}

val qiangJiangWenWeaterWarning: String
    get() {
    // Six points. The fifth is a long multi-clause sentence on one line, so a list view must wrap
    // text rather than expect short items.
    val warning:String = ("1、政府及有关部门适时启动抢险应急预案，做好防御强降温的应急和抢险工作。\n" +
            "2、电力、燃气部门加强能源调度。\n" +
            "3、注意防寒保暖和防风。\n" +
            "4、农林、畜牧等部门采取防霜冻、冰冻等防寒措施，做好预防冻害工作。\n" +
            "5、交通部门对道路采取防滑和除冰等措施保障道路畅通，电力、通信等部门对线路等设施采取除冰等措施保障电力供应和通信畅通，管道运输、自来水等部门对管道采取预防结冰的措施确保管道运输和自来水供应的安全。\n" +
            "6、高空等户外作业人员采取防冻防风措施。")
    return warning
}

val ganReFengWeaterWarning: String
    get() {
    val warning:String = ("1、有关部门和单位按照职责做好防暑降温准备工作；\n" +
            "2、午后尽量减少户外活动；\n" +
            "3、对老、弱、病、幼人群提供防暑降温指导；\n" +
            "4、高温条件下作业和白天需要长时间进行户外露天作业的人员应当采取必要的防护措")
    return warning
}

val daXueWeaterWarning: String
    get() {
    val warning:String = ("1、政府及有关部门按照职责做好防雪灾和防冻害准备工作；\n" +
            "2、交通、铁路、电力、通信等部门应当进行道路、铁路、线路巡查维护，做好道路清扫和积雪融化工作；\n" +
            "3、行人注意防寒防滑，驾驶人员小心驾驶，车辆应当采取防滑措施；\n" +
            "4、农牧区和种养殖业要储备饲料，做好防雪灾和防冻害准备；\n" +
            "5、加固棚架等易被雪压的临时搭建物。")
    return warning
}

val daoLuBingXueWeaterWarning: String
    get() {
    // Six points. The fourth and fifth repeat the wording of points 4 and 5 in daXueWeaterWarning
    // above.
    val warning:String = ("1、交通运输、公安等部门应按照职责做好道路结冰应对准备工作;\n" +
            "2、驾驶人员应当注意路况，安全行驶;\n" +
            "3、行人减少外出，必要外出时尽量少骑自行车，注意防滑;\n" +
            "4、农牧区和种养殖业要储备饲料，做好防雪灾和防冻害准备；\n" +
            "5、加固棚架等易被雪压的临时搭建物;\n" +
            "6、个人应注意添衣保暖，老弱病人，特别是心血管病人、哮喘病人等对气温变化敏感的人群应减少外出。")
    return warning
}

val shaChenBaoWeaterWarning: String
    get() {
    val warning:String = ("1、关好门窗，加固围板、棚架、广告牌等易被风吹动的搭建物，妥善安置易受大风影响的室外物品，遮盖建筑物资，做好精密仪器的密封工作；\n" +
            "2、注意携带口罩、纱巾等防尘用品，以免沙尘对眼睛和呼吸道造成损伤；\n" +
            "3、呼吸道疾病患者、对风沙较敏感人员不要到室外活动。")
    return warning
}

val shaChenWeaterWarning: String
    get() {
    val warning:String = ("1、个人防护的基本原则：躲避沙尘、保护眼睛和保护呼吸道。关闭门窗是躲避沙尘的最有效方法。沙尘或沙尘暴天气时，尽量减少外出。\n" +
            "2、室外活动时个人防护：最好戴防尘口罩，穿戴防尘手套、纱巾、防风眼镜、鞋袜、防尘面罩，皮肤上涂护肤品，以降低沙尘对皮肤、口鼻部的伤害。\n" +
            "3、回家后及时清洗皮肤、眼睛、口腔和鼻腔残留的尘土。一旦沙尘吹入眼睛，切不可用手揉搓，可考虑用清水或纯净水冲洗。")
    return warning
}

val haiShangLeiDianWeaterWarning: String
    get() {
    val warning:String = ("1、政府及相关部门按照职责落实防雷防风应急措施；\n" +
            "2、人员应当留在室内，并关好门窗；\n" +
            "3、户外人员应当躲入有防雷设施的建筑物或者汽车内；\n" +
            "4、切断危险电源，不要在树下、电杆下、塔吊下避雨；\n" +
            "5、游客在进行海上娱乐项目和渔民渔船作业，要格外注意安全！")
    return warning
}

val haiShangDaFengWeaterWarning: String
    get() {
    // The only warning here that is a single unnumbered sentence with no "\n". Splitting it gives
    // one element, and code expecting a leading number and "、" will find none. The semicolon after
    // the closing parenthesis only ends the statement and is not part of the text.
    val warning:String = ("受大风影响海域航行、作业的船舶和人员应回港避风，防止船舶走锚、搁浅和碰撞，相关部门应加固港口设施，充分做好防范准备。");
    return warning
}

val haiShangLeiYuDaFengWeaterWarning: String
    get() {
    // Four points. The fourth is explanatory prose about ship handling rather than an instruction.
    val warning:String = ("1、做好防风、防雷电准备；\n" +
            "2、注意有关媒体报道的雷雨大风最新消息和有关防风通知，学生停留在安全地方；\n" +
            "3、把门窗、围板、棚架、临时搭建物等易被风吹动的搭建物固紧,人员应当尽快离开临时搭建物，妥善安置易受雷雨大风影响的室外物品；\n" +
            "4、雷雨大风天气对船舶航行安全会带来很大影响，船舶在大风浪区域航行，将出现较剧烈的摇荡运动、降速、航向不稳定，以及由此引起的其他操纵方面的困难，甚至出现难以预料的危险，而且大雨、暴雨会引起能见度下降，影响航行安全。");
    return warning
}

val haiShangTaiFengWeaterWarning: String
    get() {
    // Six points. The sixth contains “SOS” in curly quotation marks, which do not end a Kotlin
    // string literal, so no escaping is needed.
    val warning:String = ("1、台风来临前，船舶应听从指挥，立即到避风场所避风。\n" +
            "2、万一躲避不及或遇上台风时，应及时与岸上有关部门联系，争取救援。\n" +
            "3、等待救援时，应主动采取应急措施，迅速果断地采取离开台风的措施，如停（滞航）、绕（绕航）、穿（迅速穿过）。\n" +
            "4、强台风过后不久的风浪平静，可能是台风眼经过时的平静，此时泊港船主千万不能为了保护自己的财产，回去加固船只。\n" +
            "5、有条件时在船舶上配备信标机、无线电通讯机、卫星电话等现代设备。\n" +
            "6、在没有无线电通讯设备的时候，当发现过往船舶或飞机，或与陆地较近时，可以利用物件及时发出易被察觉的求救信号，如堆“SOS”字样，放烟火，发出光信号、声信号，摇动色彩鲜艳的物品等。");
    return warning
}

val haiShangDaWuWeaterWarning: String
    get() {
    val warning:String = ("1、有关单位按照行业规定适时采取交通安全管制措施，如机场暂停飞机起降，高速公路暂时封闭，轮渡暂时停航等；\n" +
            "2、驾驶人员根据雾天行驶规定，采取雾天预防措施，根据环境条件采取合理行驶方式，并尽快寻找安全停放区域停靠；\n" +
            "3、不要进行户外活动。");
    return warning
}

val ganHanWeaterWarning: String
    get() {
    // Five points. As on the neighbouring properties from haiShangDaFengWeaterWarning to
    // maiWeaterWarning, the trailing semicolon after the parenthesis is only a statement
    // terminator.
    val warning:String = ("1、有关部门和单位按照职责做好防御干旱的应急工作；\n" +
            "2、有关部门启用应急备用水源，调度辖区内一切可用水源，优先保障城乡居民生活用水和牲畜饮水；\n" +
            "3、压减城镇供水指标，优先经济作物灌溉用水，限制大量农业灌溉用水；\n" +
            "4、限制非生产性高耗水及服务业用水，限制排放工业污水；\n" +
            "5、气象部门适时进行人工增雨作业。");
    return warning
}

val daoLuJieBingWeaterWarning: String
    get() {
    val warning:String = ("1、行人注意防滑。\n" +
            "2、驾车需谨慎，保持车距，注意减速慢行。\n" +
            "3、政府及相关部门按照预案，做好道路结冰应对工作。");
    return warning
}

val huiMaiWeaterWarning: String
    get() {
    val warning:String = ("1、驾驶人员注意安全，小心驾驶。\n" +
            "2、机场、高速公路、港口码头等经营管理单位采取措施，保障安全。\n" +
            "3、居民需适当防护，减少户外活动，建议中小学校、幼儿园、托儿所适时停止户外活动。");
    return warning
}

val maiWeaterWarning: String
    get() {
    // Two points, the shortest numbered list besides shuangDongWeaterWarning. Splitting yields
    // items "1、…" and "2、…".
    val warning:String = ("1、驾驶人员谨慎驾驶，空气质量较差，人员需适当防护。\n" +
            "2、尽量减少户外活动，呼吸道疾病患者尽量避免外出，外出时可带上口罩。");
    return warning
}

val baoXueWeaterWarning: String
    get() {
    val warning:String = ("1、行人注意防寒防滑，驾驶人员小心驾驶，车辆应当采取防滑措施；\n" +
            "2、农牧区和种养殖业要储备饲料，做好防雪灾和防冻害准备；\n" +
            "3、加固棚架等易被雪压的临时搭建物。")
    return warning
}

val baoYuWeaterWarning: String
    get() {
    // Fourteen points, the longest list here. From the tenth point on, the number has two digits,
    // so stripping a fixed one-digit-plus-"、" prefix would leave a stray digit on items 10 to 14.
    // Splitting on "\n" and then cutting at the first "、" works for all of them.
    val warning:String = ("1、加强个人防护，避开危险区域，远离河道、山洪、地质灾害威胁区；在积水中行走时，要注意观察路面情况；行人及骑行人员要注意观察路面情况，避免在桥底、涵洞等低洼易涝危险区域避雨，切勿在高楼、广告牌下躲雨或停留；如发现高压线铁塔倾倒、电线低垂或断折，要远离避险，不可触摸或接近。\n" +
            "2、驾驶人员要及时了解交通信息和前方路况，尽量绕开积水路段和下沉式立交桥，避免将车辆停放在低洼易涝等危险区域。\n" +
            "3、从事户外高空作业人员应停止作业活动，确保自身安全。\n" +
            "4、停止户外集体活动，立即转移至安全场所。\n" +
            "5、居民应当关紧门窗，妥善安置室外搁置物和悬挂物，尽量避免出行。\n" +
            "6、各级政府及有关部门加强会商研判，按照职责做好防暴雨准备工作。\n" +
            "7、中小学校、幼儿园采取适当防范措施，保证学生和幼儿安全。\n" +
            "8、停用塔吊、升降机等机械设备，封闭危险路段和危险区域。\n" +
            "9、对城市下穿式立交桥、隧道、地下商场、地下通道、地下车库等重要部位和其他易涝点安排专人值守，设置警示标识，预置排涝设施和物资，易积水路段实施交通管制。\n" +
            "10、城市轨道交通根据积水情况，及时采取限制客流等应急措施。\n" +
            "11、水库、尾矿库落实24小时巡查制度，出现险情及时报告，果断撤离下游群众。\n" +
            "12、检查城市、农田、鱼塘及其他重要设施排水系统，做好排涝准备。\n" +
            "13、视情发布山洪灾害预警，提前做好受威胁区域人员转移避险及安置准备工作。\n" +
            "14、各级各类应急救援队伍随时做好救援准备，及时处置突发情况。")
    return warning
}

val CONTENT_NO2: String
    get() {
    // Unlike the warning lists, the pollutant texts are prose. The first line has no number, and
    // each later line starts with eight spaces after its "\n". Shown raw, it gives indented
    // continuation paragraphs; trimming each split line removes the indent. This text splits into
    // four lines.
    val warning:String = ("NO₂二氧化氮，主要来源于燃烧燃料，城市汽车尾气。\n" +
            "        二氧化氮的确会给人体带来危害，主要就是吸入后会刺激呼吸道，引起干咳或者咽部不舒服的症状。\n" +
            "        如果长时间吸入，就可能会患上慢性呼吸道炎症以及神经衰弱综合征等等。\n" +
            "        其次，二氧化氮也会对人们生活的环境造成影响，对大气以及土地造成污染。")
    return warning
}

val CONTENT_O3: String
    get() {
    // Five lines on ozone, with the same eight-space indent after each "\n" as the other pollutant
    // texts.
    val warning:String = ("臭氧的危害有很多，可能会引起中毒性肺水肿、神经中毒、破坏人体的免疫机能等。\n" +
            "        低浓度的臭氧可以消毒，对人体没有危害，但如果臭氧浓度较高，会对人体造成较大的危害，由于臭氧会刺激呼吸道，出现喉咙肿痛、胸闷、咳嗽等症状，可能会引起中毒性肺水肿，部分患者还会出现神经中毒，引起头痛、头晕、恶心以及记忆力减退。\n" +
            "        长期处于臭氧环境，还可能破坏人体的免疫机能，引起染色体疾病，加速人体老化。\n" +
            "        对于女性而言，还有可能导致胎儿畸形。低浓度的臭氧对人体无害，但是不宜吸入高浓度臭氧，以免刺激呼吸道。\n" +
            "        日常要呼吸新鲜空气，远离高浓度臭氧环境。")
    return warning
}

val CONTENT_PM10: String
    get() {
    // Six lines, the most among the five pollutant texts. The first line carries the headline
    // statement and the rest add detail.
    val warning:String = ("PM10会导致人体器官病变,可吸入颗粒物被吸入后，会在呼吸系统中积累，引起多种疾病。\n" +
            "        粗颗粒物会侵入呼吸系统，诱发哮喘。\n" +
            "        细颗粒物可引起心脏病、肺病、呼吸道疾病，降低肺功能。\n" +
            "        粒径超过10微米的颗粒物可被鼻毛吸留，也可通过咳嗽排出。\n" +
            "        粒径小于10微米的可吸入颗粒物可随人呼吸沉积肺部，导致肺心病，加重哮喘，引起慢性鼻咽炎、慢性支气管炎等一系列病变，严重危及生命。\n" +
            "        颗粒物对儿童和老年人的危害尤为明显。")
    return warning
}

val CONTENT_PM25: String
    get() {
    // Four lines. The first defines the particle size as 2.5 micrometres and compares it with 1/20
    // of a hair's width.
    val warning:String = ("PM2.5，又称“细颗粒物”，是指环境空气中空气动力学当量直径小于等于2.5微米的颗粒物，形象地说，PM2.5直径大小还不到人类头发丝的1/20。\n" +
            "        PM2.5对空气质量和能见度有重要的影响，也是形成灰霾天气的主因。\n" +
            "        粒径在2.5微米以下的细颗粒物，不易被阻挡，吸入人体后会直接进入支气管，干扰肺部的气体交换，主要对呼吸系统和心血管系统造成伤害，引发包括呼吸道受刺激、咳嗽、呼吸困难、降低肺功能、加重哮喘、导致慢性支气管炎、心律失常、非致命性的心脏病、心肺病患者的过早死。\n" +
            "        老人、小孩以及心肺疾病患者是PM2.5污染的敏感人群。")
    return warning
}

val CONTENT_SO2: String
    get() {
    // Four lines. The last is a single long sentence on acidification and corrosion, so the
    // display must wrap it.
    val warning:String = ("SO₂二氧化硫是最常见、最简单的硫氧化物，是大气主要污染物之一。\n" +
            "        二氧化硫对人的呼吸器官和眼膜具有刺激作用，吸入高浓度二氧化琉可发生喉头水肿和支气管炎。\n" +
            "        长期吸人二氧化硫会发生慢性中毒，不仅使呼吸道疾病加重，而且对肝、肾、心脏都有危害。\n" +
            "        大气中二氧化硫对植物、动物和建筑物都有危害，特别是二氧化硫在大气中经阳光照射以及某些金属粉尘（如工业烟尘中氧化铁）的催化作用，很容易氧化成三氧化硫，与空气中水蒸气结合即成硫酸雾，严重腐蚀金属制品及建筑物，并使土壤和江河湖泊日趋酸化。")
    return warning
}

val diWenYuXueBingDongWeaterWarning: String
    get() {
    // Five points, each a paragraph of several sentences. It is much longer per item than the
    // other cold-weather texts, such as jiangWenWeaterWarning with its three short points.
    val warning:String = ("1、密切关注天气变化和当地气象、应急等部门发布的预报预警信息,注意防寒保暖,如遇雨雪凝冻等灾害性天气,尽量减少不必要的户外活动。当预报有长时间雪凝天气时,要注意提前适量储备必要的生活物资。\n" +
            "2、确需出行时,要提前规划好出行时间、路线和方式,尽量选择乘坐公共交通工具,驾车出行要注意路况并做好防滑措施,保持低速安全行驶,确保出行安全。\n" +
            "3、要时刻注意居家用火、用电、用气安全,做到人离火熄、电断、气关,尤其是在使用煤炉、炭火时,要注意保持室内通风,远离可燃物,预防一氧化碳中毒和火灾事故发生。\n" +
            "4、要注意做好冬小麦、油菜等主要农作物及经济林果防寒防冻措施,花卉、反季节蔬菜种植的温室、大棚等,宜适时调温；容易积雪地区需对大棚进行加固和适时除雪。\n" +
            "5、不要到未开发的“网红景点”“野景点”等从事游览、探险、露营等活动,远离不牢固的冰面、冰雕等,避免发生意外事故。")
    return warning
}

val hanChaoWeaterWarning: String
    get() {
    // Five points. The third addresses ships and outdoor high-altitude work, overlapping the
    // marine warnings above.
    val warning:String = ("1、人员要注意添衣保暖，热带作物及水产养殖品种应采取一定的防寒和防风措施；\n" +
            "2、把门窗、围板、棚架、临时搭建物等易被大风吹动的搭建物固紧，妥善安置易受寒潮大风影响的室外物品；\n" +
            "3、船舶应到避风场所避风，通知高空、水上等户外作业人员停止作业；\n" +
            "4、要留意有关媒体报道大风降温的最新信息，以便采取进一步措施；\n" +
            "5、在生产上做好对寒潮大风天气的防御准备。")
    return warning
}

val leiBaoDaFengWeaterWarning: String
    get() {
    // Six points. The fifth repeats the advice on danger power sources and on not sheltering under
    // trees, poles or tower cranes, which also appears in leiDianWeaterWarning.
    val warning:String = ("1、立即停止户外活动和作业，在建工地应当采取防护措施，加强工棚、脚手架、井架等设施和塔吊、龙门吊、升降机等机械、电器设备的安全防护，保障居民安全。\n" +
            "2、公园、景区、游乐场等户外场所应当及时发出警示信息，关闭相关区域，停止营业，组织居民避险。\n" +
            "3、居民应当关紧门窗，妥善安置室外搁置物和悬挂物。人员切勿外出，外出时远离户外广告牌、棚架、铁皮屋、板房等易被大风吹动的搭建物，切勿在树下、电杆下、塔吊下躲避，应当留在有雷电防护装置的安全场所暂避。\n" +
            "4、机场、轨道交通、高速公路、水上交通等经营管理单位应当迅速采取措施，确保安全。\n" +
            "5、切断危险电源，不要在树下、电杆下、塔吊下避雨。\n" +
            "6、在空旷场地不要打伞，不要把农具、羽毛球拍等扛在肩上；切勿接触天线、水管、铁丝网、金属门窗、建筑物外墙，远离电线等带电设备和其他类似金属装置。")
    return warning
}

val leiBaoWeaterWarning: String
    get() {
    // Six points. Most end with "。", so item boundaries again come only from "\n".
    val warning:String = ("1、政府及相关部门立即进入特别紧急防风状态，按职责做好防雷防风的应急和抢险工作。\n" +
            "2、停止大型集会、停课、停业（特殊行业除外）。\n" +
            "3、人员应当尽可能停留在防雷、防风安全的地方，不要随意外出，切断危险电源并关好门窗。切勿接触天线、水管、铁丝网、金属门窗、建筑物外墙，远离电线等带电设备和其他类似金属装置，不要在树下、电杆下、塔吊下避雨。\n" +
            "4、在建工地应当采取防护措施，加强工棚、脚手架、井架等设施和塔吊、龙门吊、升降机等机械、电器设备的安全防护，保障人员安全。\n" +
            "5、公园、景区、游乐场等户外场所应当立即发出警示信息，立即关闭相关区域，停止营业，组织人员避险。\n" +
            "6、机场、轨道交通、高速公路、水上交通等经营管理单位应当迅速采取措施，确保安全。")
    return warning
}

val leiDianWeaterWarning: String
    get() {
    // Four points on lightning. Points 1 to 3 match points 2 to 4 of haiShangLeiDianWeaterWarning.
    val warning:String = ("1、人员应当留在室内，并关好门窗；\n" +
            "2、户外人员应当躲入有防雷设施的建筑物或者汽车内；\n" +
            "3、切断危险电源，不要在树下、电杆下、塔吊下避雨；\n" +
            "4、在空旷场地不要打伞，不要把农具、羽毛球拍、高尔夫球杆等扛在肩上。")
    return warning
}

val leiYuDaFengWeaterWarning: String
    get() {
    val warning:String = ("1、关注雷雨大风最新消息和有关防御通知，做好防御大风、雷电准备；\n" +
            "2、及时停止户外集体活动，停止高空等户外作业；\n" +
            "3、关紧门窗，妥善安置室外搁置物和悬挂物，尽量避免外出，留在有雷电防护装置的安全场所暂避；\n" +
            "4、如果在户外，应远离广告牌、棚架、铁皮屋、板房等易被大风吹动的搭建物，切勿在树下、电杆下、塔吊下躲避，应当留在有雷电防护装置的安全场所暂避。")
    return warning
}

val longJuanFengWeaterWarning: String
    get() {
    // Seven points. Ends in "。" after item 7 with no newline, so splitting yields seven strings.
    val warning:String = ("1、在室内，尽快关紧窗户窗帘，并远离门、窗和房屋的外围墙壁；\n" +
            "2、在楼上，应立即转移到一楼，暂避到比较坚固的桌子底下，抱头蹲下，或躲在厨房、卫生间里；\n" +
            "3、如是铁皮屋、工棚和防风能力差的其他建筑物，应立刻撤离。\n" +
            "4、在室外，迅速向龙卷风前进的垂直方向逃离，就近寻找低洼地面趴下；\n" +
            "5、要远离大树、电线杆，以免被砸、被压或触电；\n" +
            "6、如在车上，立即离开汽车，到公路旁的低洼地躲避。千万不要待在汽车里。\n" +
            "7、在公共场所，要服从指挥，有秩序地向指定地点疏散。")
    return warning
}

val qiangDuiLiuWeaterWarning: String
    get() {
    // Four points. The fourth covers both water traffic and construction sites in one item.
    val warning:String = ("1、政府及相关部门按照职责做好防短时暴雨、防雷、防大风准备工作，气象部门做好人工防雹作业准备；\n" +
            "2、户外行人和工作人员减少户外活动，注意远离棚架广告牌等搭建物；\n" +
            "3、驱赶家禽、牲畜进入有顶蓬的场所，关好门窗加固棚舍；\n" +
            "4、相关水域水上作业和过往船舶采取回港规避或者绕道航行等积极应对措施，工地注意遮盖建筑物资，妥善安置易受暴雨、风雹影响的室外物品。")
    return warning
}

val qiangJiangYuWeaterWarning: String
    get() {
    val warning:String = ("1、政府及相关部门按照职责做好防暴雨准备工作；\n" +
            "2、学校、幼儿园采取适当措施，保证学生和幼儿安全；\n" +
            "3、驾驶人员应当注意道路积水和交通阻塞，确保安全；\n" +
            "4、检查城市、农田、鱼塘排水系统，做好排涝准备。")
    return warning
}

val senLinCaoYuanHuoXianWeaterWarning: String
    get() {
    // Six points. The sixth is the strongest measure in the list.
    val warning:String = ("1、密切关注天气情况和森林草原火险预警变化；\n" +
            "2、严管野外火源，加大违法违规野外用火打击力度；\n" +
            "3、进一步加大森林草原防火宣传教育、督导检查；\n" +
            "4、增设林区路口检查卡点，增加巡护人员；\n" +
            "5、做好扑救森林草原火灾的各项准备；\n" +
            "6、发布禁火命令，严禁一切野外用火。")
    return warning
}

val senLinHuoXianWeaterWarning: String
    get() {
    // Four points. It is a shorter list than senLinCaoYuanHuoXianWeaterWarning above, with
    // different wording.
    val warning:String = ("1、有关部门要加强森林防火宣传教育；\n" +
            "2、加强巡山护林和野外用火的监管工作；\n" +
            "3、做好扑火救灾充分准备工作；\n" +
            "4、进入林区，注意防火，在林内或林缘用火要做好防范措施，勿留火种、乱丢烟头。")
    return warning
}

val shuangDongWeaterWarning: String
    get() {
    // Two points, each a single sentence about frost protection for crops.
    val warning:String = ("1、对裸地农作物、生态林、经济林等采取覆盖、烟熏、树干涂白等防霜冻措施，减轻冻害；\n" +
            "2、对花卉、蔬菜、瓜果、秧苗等采取覆盖、喷洒抗霜素、加温等措施，减少损失。")
    return warning
}

val taiFengWeaterWarning: String
    get() {
    // Ten points, so item 10 has a two-digit number, as in baoYuWeaterWarning. Every point,
    // including the last, ends in "；".
    val warning:String = ("1、尽量不要外出，关好门窗；\n" +
            "2、加固容易被风吹动的搭建物；\n" +
            "3、检查电路、炉火、煤气等设施是否安全；\n" +
            "4、不要去海滩游泳；\n" +
            "5、如果你在水面上（如游泳），则应立即上岸避风避雨；\n" +
            "6、驾驶者应立即将车开到地下停车场或隐蔽处；\n" +
            "7、不要住在帐篷里；\n" +
            "8、如果在外面，千万不要在临时建筑物、广告牌、铁塔、大树等附近避风避雨；\n" +
            "9、关好门窗，在玻璃上永嘉不贴成“米”字图形，以防玻璃破碎；\n" +
            "10、停止露天集体活动和高空等户外活动；")
    return warning
}

val xueZaiWeaterWarning: String
    get() {
    // Four points. The last text in the file, following the same "\n"-separated layout as the
    // other numbered warnings.
    val warning:String = ("1、关注气象预警预报消息，以及高速封闭、机场延误等交通信息，及时调整出行计划；\n" +
            "2、还要准备充足的食物和水，做好保暖措施；\n" +
            "3、为预防积雪压垮屋顶，需确保待在结实的房屋内；\n" +
            "4、如在牧区，需尽量确保饲料充足。")
    return warning
}
