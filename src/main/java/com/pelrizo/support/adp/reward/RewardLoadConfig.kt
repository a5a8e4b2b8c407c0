package com.pelrizo.support.adp.reward

/**
 * 配置
 */
data class RewardLoadConfig(

    val weightSupportAdn: String?,

    val weightCacheTime: Long?,


    val upStreamIndex: Int?,

    val downStreamIndex: Int?,

    /**
     * 回收头部间隔
     */
    val topInsuredTime: Long?,


    /**
     * 并发数量
     */
    val ttConcurrent: Int?,
    val gtConcurrent: Int?,
    val ksConcurrent: Int?,
    val bdConcurrent: Int?,


    /**
     * 限制最大并发量
     */
    val limitConcurrent: Int?,

    val upStreamTopSucessCount: Int?,


    /**
     * 每次获取多少个keycode去加载
     */
    val adKeyConcurrent: Int?,

    /**
     * 广告位封装缓存超时时间
     */
    val rewardCacheTimeOut: Long?,


    /**
     * 主体出价后，从前面topRandom范围里面随机筛选
     */
    val exploreTopRandom: Int?,

    /**
     * 曝光出价后，进行对应的再随机
     */
    val exploreLayerRandomMin: Int?,
    val exploreLayerRandomMax: Int?,

    /**
     * 定义一个基础的下限
     */
    val baseCacheNum: Int?,

    /**
     * 动态出价系数
     */
    val valueBiddingCC: Int?,

    /**
     * 曝光出价的基础系数
     */
    val revealValueBiddingSt: Double?,

    /**
     * 多少s检查一次聚合广告缓存信息
     */
    val checkCacheTime: Long?,

    val loopTaskTime: Long?,

    val loopSupportAdn: String?,

    val enableloopIdenticalCount: Int?,
    val enableloopIdenticalAdn: String?,

    val sameValueSupportAdn: String?,

    /**
     * 同价轮询最多筛选多少个组
     */
    val sameValueBaseCacheNum: Int?,

    val sameValueTaskTime: Long?,

    /**
     *  同一个广告位，一轮加载上限次数
     */
    val sameCodeMaxLoadCount: Int?,


    val sameValueBaseLoadType: Int?,
    val sameCodePriceStandard: Double?,

    val sameValueEnableIdenticalCount: Int?,


    /**
     * 曝光完成的广告位，多少s了清理掉
     */
    val revealCacheTime: Long?


)
