/*
 * Holds header names and endpoint strings for the backend. Most endpoints are built by appending a
 * path to API_BASE_URL, which is whatever BackendUrl.of returns for the base literal.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia;

public class ApiUrls {

    /**
     * A fixed image address; it does not depend on API_BASE_URL.
     */
    public static String AVATAR_IMAGE_URL = "https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/w%3D268%3Bg%3D0/sign=56526c5bdca20cf44690f9d94e322c0b/79f0f736afc3793105856df5e7c4b74542a91178.jpg";

    // App交互使用的认证Header的名字
    public static String AUTH_HEADER_NAME = "X-Yolo-Auth";

    // 遵循HTTP协议，在需要做鉴权的地方，使用Authorization头部
    public static String AUTHORIZATION_HEADER = "Authorization";

    /**
     * The fields below are concatenated once, during class initialization, so reassigning this
     * non-final field later leaves every derived URL pointing at the old base.
     */
    public static String API_BASE_URL = com.bribeza.base.app.BackendUrl.of("https://api.example/v1");
    public static String VISITOR_LOGIN_URL = API_BASE_URL + "/login/visitor";  //游客登录
    public static String GOOGLE_LOGIN_URL = API_BASE_URL + "/login/google";  //Google登录
    public static String GOOGLE_BIND_URL = API_BASE_URL + "/bind/google";  //绑定Google账户

    public static String FCM_TOKEN_URL = API_BASE_URL + "/fcm/token"; //FCM token上报
    public static String CFG_SERV_URL = API_BASE_URL + "/cfg/serv"; //服务器参数
    public static String CFG_SSV3_URL = API_BASE_URL + "/cfg/ssv3"; //服务器参数
    public static String CFG_VIP_URL = API_BASE_URL + "/cfg/vip"; //vip 参数
    public static String CFG_AD_URL = API_BASE_URL + "/cfg/ad"; //广告 参数
    public static String CFG_TELSAVIO_URL = API_BASE_URL + "/cfg/telsavio"; //广告yoadx 参数
    public static String FEEDBACK_URL = API_BASE_URL + "/feedback";  //反馈意见

    /**
     * Both purchase endpoints sit under /member, while the VIP status and reward requests sit
     * under /vip.
     */
    public static String GOO_IAP_URL = API_BASE_URL + "/member/goo_iap"; //谷歌购买信息
    public static String PURCHASE_URL = API_BASE_URL + "/member/purchase"; //购买信息
    public static String VIP_STATUS_URL = API_BASE_URL + "/vip/status";  //VIP状态同步
    public static String REWARD_VIDEO_URL = API_BASE_URL + "/vip/rewardvideo";  //请求VIP奖励（激励广告）
    public static String WANT_URL = API_BASE_URL + "/want";


    public static String BLOCK_WHITE_LIST_URL = API_BASE_URL + "/goddo/block_white_list";   //白名单
    /**
     * Built from its own literal rather than from API_BASE_URL, so changing the base does not move
     * this endpoint.
     */
    public static String ADD_BLOCK_WHITE_UID_URL = com.bribeza.base.app.BackendUrl.of("https://whitelist.example/goddo/add_block_white_uid");   //白名单用户添加

    public static String USAGE_USER_URL = API_BASE_URL + "/usage/user";
    public static String CONNECT_USER_URL = API_BASE_URL + "/connect/user";
    public static String INSTALL_CALL_URL=API_BASE_URL+"/install_call";
    
}
