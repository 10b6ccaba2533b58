/*
 * Defines every server endpoint the app calls as string constants, plus one helper that can send
 * any built request to a different server. Each constant joins one of two base strings with a
 * fixed path; BASE_URL serves most groups and BASE_SAI_PEI_URL serves the event-signup and exam
 * lookups. The helper toServer reads the mutable SERVER setting on every call and swaps only
 * scheme, host and port, so any URL built from these constants keeps its path and query. The class
 * has no instance state; all members are static, and nothing here needs to be called in a
 * particular order.
 */
package com.renrolin.bodyunionfamily.http;

/**
 * Because each URL is a static final String built only from literals, it is a compile-time
 * constant that the Java compiler copies into every class using it; after changing a value,
 * recompile the callers as well as this class.
 */
public class ServerApiConstants {

    /** Setting: the server that every request goes to, e.g. http://127.0.0.1:9999 (system property
     *  "bodyunion.server"); unset, the addresses below. Paths stay as HttpManager builds them. */
    public static String SERVER = System.getProperty("bodyunion.server");

    /**
     * Redirects a request to the server named by SERVER, reading the field on each call, so a
     * value assigned at runtime takes effect on the next request. The method is package-private,
     * so only code in this package can call it.
     */
    static okhttp3.Request toServer(okhttp3.Request request) {
        // OkHttp's HttpUrl.parse returns null for text it cannot read as an http or https URL, so
        // an unset SERVER and a malformed one both end up as null here.
        okhttp3.HttpUrl server = SERVER == null ? null : okhttp3.HttpUrl.parse(SERVER);
        // With no usable server the request is returned as the same object, untouched, which makes
        // the call a no-op when the property is absent.
        if (server == null) return request;
        return request.newBuilder().url(request.url().newBuilder()
                .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build();
    }


    /**
     * Base for nearly every constant below. Because the concatenations are resolved when the code
     * compiles, editing this string changes every dependent URL only after a full rebuild.
     * toServer can still redirect all of them at runtime without a rebuild.
     */
    public static final String BASE_URL = "http://203.0.113.10:9999";
    //查看参赛详情（成绩查询）url路径
    public static final String BASE_SAI_PEI_URL = "http://signup-api.example/signup";

    /**
     * The trailing slash means whatever the caller appends becomes the final path segment, so
     * appending an id of 42 gives ".../getWalletByOwnerId/42". The other constants ending in a
     * slash below follow the same pattern.
     */
    public static final String URL_GET_WALL_OWNER = BASE_URL + "/user/app/memberWallet/getWalletByOwnerId/"; // 通过会员id获取商家钱包

    /**
     * Holds the same path as URL_USER_GET_MEMBER_COMMISSION_PAGE_LIST further down; the two are
     * separate constants, so editing one leaves the other unchanged.
     */
    public static final String URL_GET_COMMISSION_PAGE_LIST = BASE_URL + "/user/app/memberAgent/getMemberCommissionPageList"; // 获取个人佣金分页列表

    public static final String URL_GET_WITHDRAW_RECORD_PAGE_LIST = BASE_URL + "/user/app/memberWallet/getWithdrawRecordPageList";// 获取取现记录分页列表


    /**
     * Lives under the "/oss/upload" prefix like the other upload endpoints, not under the
     * "/user/app" prefix most constants use, so it differs in the second path segment.
     */
    public static final String URL_DELETE_IMAGE_LIST = BASE_URL + "/oss/upload/deleteImage";//删除上传过的图片

    //支付
    public static final String URL_USER_APP_PAY = BASE_URL + "/pay/FIGPay/appPay";

    //获取首页未读消息
    public static final String URL_USER_GET_HOME_READ_MSG = BASE_URL + "/message/message/messageRecord/getHomeUnreadMsg/";

    //获取场馆推荐标签列表
    public static final String URL_USER_GET_SHOP_COMMENT_TAG = BASE_URL + "/user/app/shopComment/getVenueRecommendTagList/";


    //APPmaster
    public static final String URL_USER_MASTER_MEMBER_LOGIN = BASE_URL + "/user/app/memberLogin/memberLogin";
    /**
     * Login-related paths share the "/user/app/memberLogin" prefix, while the SMS sender on the
     * next constant uses the separate "/message/sms" prefix.
     */
    public static final String URL_USER_MASTER_JUDGE_USER = BASE_URL + "/user/app/memberLogin/judgeUser";
    //短信验证码-发送
    public static final String URL_USER_SEND_SMS = BASE_URL + "/message/sms/sendSms";//短信验证码-发送

    /**
     * These three password-reset paths share the memberInfo prefix and take no path value, since
     * none ends in a slash.
     */
    public static final String URL_USER_SEND_FORGET_PASSWORD_CODE = BASE_URL + "/user/app/memberInfo/sendForgetPasswordVerifyCode";
    public static final String URL_USER_CHECK_FORGET_PASSWORD_CODE = BASE_URL + "/user/app/memberInfo/checkForgetPasswordVerifyCode";
    public static final String URL_USER_RESET_PASSWORD = BASE_URL + "/user/app/memberInfo/resetPassword";
    public static final String URL_USER_SEND_BIND_CODE = BASE_URL + "/user/app/memberInfo/sendBindPhoneVerifyCode";
    /**
     * Ends without a slash, so no value is appended to the path.
     */
    public static final String URL_USER_SEND_BIND_PHONE = BASE_URL + "/user/app/memberInfo/bindPhone";//敏感数据解密并绑定手机号

    /**
     * Shares its "/message/message/messageRecord" prefix with the unread-count and message-list
     * endpoints nearby.
     */
    public static final String URL_USER_MESSAGE_BATCH_READ = BASE_URL + "/message/message/messageRecord/batchRead";//批量/全部已读

    /**
     * Part of the login group by position, but its path is under venueMasterType.
     */
    public static final String URL_USER_GET_TYPE_PAGE_LIST = BASE_URL + "/user/app/venueMasterType/getVenueMasterTypePageList";
    //APP会员相关接口
    public static final String URL_GET_ORDER_LOGISTICS = BASE_URL + "/business/orderLogistics/getOrderLogistics/"; //通过订单ID获取订单物流信息
    /**
     * Paged list endpoint with no trailing slash, unlike the unread-message path above, which ends
     * in one and so takes a value appended to it.
     */
    public static final String URL_USER_GET_MESSAGE_PAGE_LIST = BASE_URL + "/message/message/messageRecord/getMessageRecordPageList";//我的消息-分页列表
    public static final String URL_USER_BANNER_GET_PAGE_LIST = BASE_URL + "/user/app/banner/getBannerPageList";
    public static final String URL_USER_BANNER_GET_VENUE_PAGE_LIST = BASE_URL + "/user/app/banner/getVenueBannerPageList";
    public static final String URL_USER_BANNER_GET_MASTER_PAGE_LIST = BASE_URL + "/user/app/banner/getMasterBannerPageList";
    /**
     * The info variant ends in a slash for an appended value; the page-list variant on the next
     * constant does not.
     */
    public static final String URL_USER_INVITE_GET_INFO = BASE_URL + "/user/app/invite/getBInviteInfo/";//获取B端邀约
    public static final String URL_USER_INVITE_GET_PAGE_LIST = BASE_URL + "/user/app/invite/getBInvitePageList";//获取B端邀约分页列表
    //首页热推
    public static final String URL_USER_HOT_PUSH_GET_PAGE_LIST = BASE_URL + "/user/app/hotPush/getHotPushPageList";//获取热推分页列表

    /**
     * Audit and non-audit variants both end in a slash and differ only in the method segment,
     * getMasterAudit versus getMaster.
     */
    public static final String URL_USER_MASTER_GET_INFO_AUDIT = BASE_URL + "/user/app/master/getMasterAudit/";//获取达人审核Info
    public static final String URL_USER_MASTER_GET_INFO = BASE_URL + "/user/app/master/getMaster/";//获取达人Info
    public static final String URL_USER_MASTER_GET_HONOR_PAGE_LIST = BASE_URL + "/user/app/masterHonor/getMasterHonorPageList";//达人荣誉分页列表
    public static final String URL_USER_MASTER_GET_WORKS_PAGE_LIST = BASE_URL + "/user/app/masterWorks/getMasterWorksPageList";//达人作品分页列表
    public static final String URL_USER_MASTER_GET_PAPER_PAGE_LIST = BASE_URL + "/user/app/masterPaper/getMasterPaperPageList";//达人论文学术分页列表
    public static final String URL_USER_MASTER_GET_PHOTO_PAGE_LIST = BASE_URL + "/user/app/master/getMasterPhotoPageList";//达人养眼照片分页列表
    public static final String URL_USER_MASTER_GET_CERTIFICATE_PAGE_LIST = BASE_URL + "/user/app/masterCertificate/getMasterCertificatePageList";//达人证书分页列表
    public static final String URL_USER_MASTER_GET_COLLECT_OR_GIVE = BASE_URL + "/user/app/master/getMasterGiveOrCollect";//是否收藏或点赞
    /**
     * The path ends in "getMasterPageListVo", not "getMasterPageList"; the extra segment text is
     * part of the URL itself.
     */
    public static final String URL_USER_MASTER_GET_PAGE_LIST = BASE_URL + "/user/app/master/getMasterPageListVo";//达人分页列表

    //VIP
    public static final String URL_USER_APPLY_PLATINUM_MEMBER = BASE_URL + "/user/app/memberInfo/applyPlatinumMember";//申请VIP会员
    public static final String URL_USER_IS_PLATINUM_MEMBER = BASE_URL + "/user/app/memberInfo/isPlatinumMember";//判断当前用户是否为VIP
    public static final String URL_USER_APPLY_PLATINUM_MEMBER_DETAIL = BASE_URL + "/user/app/memberInfo/applyPlatinumMemberDetail";//申请VIP会员详情
    /**
     * The favorite list endpoints all share the "/user/app/memberFavorite" prefix and differ only
     * in the content kind named in the last segment.
     */
    public static final String URL_GET_COMPETITION_FAVORITE_LIST = BASE_URL + "/user/app/memberFavorite/getCompetitionFavoritePageList";//获取赛事收藏分页列表
    public static final String URL_GET_JOB_FAVORITE_LIST = BASE_URL + "/user/app/memberFavorite/getJobFavoritePageList";//获取招聘收藏分页列表
    public static final String URL_GET_MASTER_FAVORITE_LIST = BASE_URL + "/user/app/memberFavorite/getMasterFavoritePageList";//获取达人收藏分页列表
    public static final String URL_GET_VIDEO_FAVORITE_LIST = BASE_URL + "/user/app/memberFavorite/getSportVideoFavoritePageList";//获取运动视频收藏分页列表
    public static final String URL_GET_VENUE_FAVORITE_LIST = BASE_URL + "/user/app/memberFavorite/getVenueFavoritePageList";//获取场馆收藏分页列表
    public static final String URL_GET_NEWS_FAVORITE_LIST = BASE_URL + "/user/app/memberFavorite/getNewsFavoritePageList";//获取新闻收藏分页列表
    /**
     * A single add endpoint serves every favorite kind listed above.
     */
    public static final String URL_USER_APP_MEMBER_FAVORITE = BASE_URL + "/user/app/memberFavorite/addMemberFavorite";//加入收藏
    //新闻
    public static final String URL_USER_GET_NEWS_TYPE_PAGE = BASE_URL + "/user/app/newsType/getMNewsTypePageList";//新闻分类列表
    public static final String URL_USER_GET_NEWS_PAGE_LIST = BASE_URL + "/user/app/news/getMNewsPageList";
    /**
     * Ends in a slash, so a value is appended, while the comment and list endpoints below take
     * none.
     */
    public static final String URL_USER_GET_NEWS_INFO = BASE_URL + "/user/app/news/getMNews/";//新闻介绍
    public static final String URL_USER_ADD_NEWS_COMMENT = BASE_URL + "/user/app/news/addNewsComment";//新增评论
    public static final String URL_USER_ADD_NEWS_COMMENT_UP = BASE_URL + "/user/app/news/addNewsCommentUp";//新增评论点赞
    public static final String URL_USER_GET_NEWS_COMMENT_LIST = BASE_URL + "/user/app/news/getCommentList";//评论列表



    //APP会员相关接口
    public static final String URL_APP_CHECK_TOKEN = BASE_URL + "/user/app/memberLogin/checkToken";
    /**
     * Ends in a slash, unlike the other memberLogin paths, so a value is appended.
     */
    public static final String URL_APP_IS_CURATOR = BASE_URL + "/user/app/memberLogin/isCurator/";
    public static final String URL_APP_MEMBER_BIND_WX_KEY = BASE_URL + "/user/app/memberLogin/memberBindWeixinKey";
    public static final String URL_APP_VIDEO_SHARE = BASE_URL + "/video/sportVideo/sportVideoShare";
    public static final String URL_APP_PAY_TRANSFER = BASE_URL + "/pay/FIGPay/transfer";
    /**
     * Built on BASE_SAI_PEI_URL rather than BASE_URL, so these exam paths carry that base's extra
     * path segment after the host. toServer keeps that segment while replacing the host.
     */
    public static final String URL_EXAM_LIST = BASE_SAI_PEI_URL + "/examBase/getExamBaseList";
    /**
     * Ends in a slash so a value can be appended after "examBase/".
     */
    public static final String URL_EXAM_DETAIL = BASE_SAI_PEI_URL + "/examBase/";
    public static final String URL_APP_GET_MISSION_LIST = BASE_URL + "/user/app/missionRewards/missionRewardsList";
    public static final String URL_APP_GET_MISSION_DETAIL = BASE_URL + "/user/app/missionRewards/getMissionDetail";
    public static final String URL_APP_SUBMIT_MISSION = BASE_URL + "/user/app/missionRewards/submitMission";
    /**
     * Shares the "/pay/FIGPay" prefix with the pay and transfer endpoints above, as written.
     */
    public static final String URL_APP_WX_TRANS_FER_QUERY = BASE_URL + "/pay/FIGPay/wxTransferQuery";
    public static final String URL_GET_COUPON_LIST = BASE_URL + "/user/app/shopCouponRecord/getCouponPageList";
    /**
     * Distinct from URL_GET_COUPON_LIST above; both sit under shopCouponRecord but end in
     * different method names.
     */
    public static final String URL_USER_GET_COUPON_PAGE_LIST = BASE_URL + "/user/app/shopCouponRecord/getShopCouponRecordPageList";//优惠券记录分页列表
    public static final String URL_GET_COUPON_VENUE_RECORD_PAGE_LIST = BASE_URL + "/user/app/couponVenueRecord/getCouponVenueRecordPageList";//场馆优惠券记录分页列表
    public static final String URL_USER_GET_MEMBER_SCORE = BASE_URL + "/user/app/memberScore/getMemberScore";//获取会员积分
    /**
     * Uses the "/business" prefix, while the score query on the line above uses "/user/app".
     */
    public static final String URL_USER_GET_SCORE = BASE_URL + "/business/scoreRecord/getScoreRecordPageList";//会员积分记录分页
    public static final String URL_USER_CALC_ORDER_AMOUNT = BASE_URL + "/user/app/order/calcOrderAmount";//通过购物车计算订单金额（积分）
    /**
     * Both order lookups here end in a slash, so the appended text becomes the last path segment.
     */
    public static final String URL_USER_GET_ORDER_BY_ORDER_NO = BASE_URL + "/user/app/order/getOrderByOrderNo/";//通过订单编号获取订单详情
    public static final String URL_USER_CANCEL_ORDER = BASE_URL + "/user/app/order/cancelOrder/";//取消订单
    public static final String URL_APPLY_REFUND = BASE_URL + "/user/app/orderRefund/applyRefund";//申请退款
    public static final String URL_UPLOAD_CLIENT_SPORT_VIDEO = BASE_URL + "/video/sportVideo/clientUploadSportVideo";//视频上传
    public static final String URL_ADD_WITHDRAW_RECORD = BASE_URL + "/user/app/memberWallet/addWithdrawRecord";
    /**
     * Get and delete end in a slash for an appended value; page list, add and update do not.
     */
    public static final String URL_GET_BANKCARD = BASE_URL + "/user/app/bankcard/getBankcard/";//获取会员银行卡信息
    public static final String URL_GET_BANKCARD_PAGE_LIST = BASE_URL + "/user/app/bankcard/getBankcardPageList";//获取会员银行卡分页
    public static final String URL_ADD_BANKCARD = BASE_URL + "/user/app/bankcard/addBankcard";//添加会员银行卡信息
    public static final String URL_UPDATE_BANKCARD = BASE_URL + "/user/app/bankcard/updateBankcard";//更新会员银行卡信息
    public static final String URL_DELETE_BANKCARD = BASE_URL + "/user/app/bankcard/deleteBankcard/";//删除会员银行卡信息

    /**
     * One variant takes the code as an appended path segment; the next one ends without a slash,
     * so code and name are not put in the path by this string.
     */
    public static final String URL_CONFIG_BY_BUSINESS_CODE = BASE_URL + "/business/parameterConfig/getConfigByBusinessCode/";//配置信息
    public static final String URL_CONFIG_BY_BUSINESS_CODE_AND_NAME = BASE_URL + "/business/parameterConfig/getConfigByCodeAndName";//通过业务编码和名称获取配置

    public static final String URL_ADD_SHOP_COMMENT = BASE_URL + "/user/app/shopComment/addShopComment";//新增评论
    public static final String URL_USER_GET_SHOP_COMMENT_PAGE_LIST = BASE_URL + "/user/app/shopComment/getShopCommentPageList";//评论分页列表
    public static final String URL_ADD_COUPON_RECORD = BASE_URL + "/user/app/shopCouponRecord/addShopCouponRecord";//新增优惠券
    public static final String URL_GET_COMMENT_TAG = BASE_URL + "/user/app/shopComment/getCommentTags";//评论标签
    public static final String URL_OSS_UPLOAD_REMARK = BASE_URL + "/oss/upload/updateRemark";//更新上传文件备注
    public static final String URL_GET_VENUE_COMMISSION_PAGE_LIST = BASE_URL + "/user/app/memberWallet/getVenueCommissionPageList";//获取场馆佣金钱包分页列表
    public static final String URL_ADD_OR_UPDATE_MASTER = BASE_URL + "/user/app/master/addOrUpdateMaster";//提交达人审核
    /**
     * Ends in a slash for an appended value, unlike the add-or-update path on the previous line.
     */
    public static final String URL_APP_SUBMIT_MASTER = BASE_URL + "/user/app/master/submitMaster/";
    public static final String URL_GET_IS_AUDIT = BASE_URL + "/user/app/master/getIsAudit";//判断当前用户是否正在审核
    public static final String URL_USER_MASTER_AUDIT_DELETE = BASE_URL + "/user/app/master/deleteMasterAudit";//删除达人审核记录



    //会员代理 begin
    public static final String URL_USER_GET_MEMBER_AGENT_PAGE_LIST = BASE_URL + "/user/app/memberAgent/getMemberAgentPageList";//设置直属上级获取用户列表
    public static final String URL_USER_SET_MEMBER_AGENT = BASE_URL + "/user/app/memberAgent/setMemberLevel";//设置直属上级
    /**
     * Identical path to URL_GET_COMMISSION_PAGE_LIST near the top of the class; both constants
     * must be edited to move the endpoint.
     */
    public static final String URL_USER_GET_MEMBER_COMMISSION_PAGE_LIST = BASE_URL + "/user/app/memberAgent/getMemberCommissionPageList";//获取分销记录列表（收益）
    public static final String URL_USER_GET_MEMBER_AGENT = BASE_URL + "/user/app/memberAgent/getMemberAgent";//获取上级信息及收益记录文字
    //会员代理 end

    //公司邀约
    public static final String URL_USER_APPLY_POST = BASE_URL + "/user/app/invite/getApplyPost";//公司邀约-应聘岗位


    //我的预约接口 start*********************************************************
    public static final String URL_GET_AFTER_CLASS = BASE_URL + "/user/app/eduToHome/getReviewAfterClass/";//课后点评列表
    /**
     * Sits under the eduToHome prefix with the booking, schedule and homework endpoints in this
     * group.
     */
    public static final String URL_GET_REVIEW_REPLY = BASE_URL + "/user/app/eduToHome/reviewAfterClassReply";//老师对课后点评回复
    public static final String URL_USER_GET_SCHEDULE_LIST = BASE_URL + "/user/app/eduToHome/getClassScheduleList";//老师或学员课程安排列表
    public static final String URL_USER_GET_ATTENDANCE_SUMMARY = BASE_URL + "/user/app/eduToHome/getAttendanceSummary";//出勤数量
    public static final String URL_USER_GET_WORK_DETAIL = BASE_URL + "/user/app/eduToHome/getStudentWorkDetails";//学员作业详情
    public static final String URL_USER_GET_WORK_LIST = BASE_URL + "/user/app/eduToHome/getStudentWorkPageList";//学员作业列表
    public static final String URL_USER_POST_STUDENT_SUBMIT_WORK = BASE_URL + "/user/app/eduToHome/postStudentSubmitWork";//学员提交作业
    /**
     * The attendance-notice and unbind paths end in a slash and take an appended value; the
     * surrounding list paths do not.
     */
    public static final String URL_USER_GET_STUDENT_CHECK_NOTICE = BASE_URL + "/user/app/eduToHome/getStudentCheckNoticeList/";//学员考勤通知列表
    public static final String URL_USER_DELETE_STUDENT_MEMBER = BASE_URL + "/user/app/eduToHome/deleteStudentMember/";//解绑学员
    public static final String URL_USER_GET_STUDENT_MEMBER_PAGE_LIST = BASE_URL + "/user/app/studentMember/getStudentMemberPageList";//学员分页列表
    public static final String URL_UPLOAD_SAVE_VIDEO = BASE_URL + "/oss/upload/saveVideo";//保存视频
    /**
     * Its path ends in "getAudioOrVideoCreateUpload" as a single segment under "/oss/upload".
     */
    public static final String URL_UPLOAD_GET_AUDIO_OR_VIDEO = BASE_URL + "/oss/upload/getAudioOrVideoCreateUpload";
    public static final String URL_GET_PERSON_INFO = BASE_URL + "/video/sportVideo/getPersonInfo";
    public static final String URL_GET_SEARCH_USER_LIST = BASE_URL + "/video/sportVideo/searchUserList";
    public static final String URL_GET_VIDEO_COMMENT_PAGE_LIST = BASE_URL + "/video/sportVideoComment/getSportVideoCommentPageList";
    public static final String URL_ADD_SPORT_VIDEO_COMMENT = BASE_URL + "/video/sportVideoComment/addSportVideoComment";
    public static final String URL_ADD_SPORT_VIDEO_COMMENT_UP = BASE_URL + "/video/sportVideoComment/sportVideoCommentUp";
    public static final String URL_GET_VIDEO_COMMENT_REPLY_PAGE_LIST = BASE_URL + "/video/sportVideoCommentReply/getSportVideoCommentReplyPageList";
    public static final String URL_ADD_SPORT_VIDEO_COMMENT_REPLY = BASE_URL + "/video/sportVideoCommentReply/addSportVideoCommentReply";
    /**
     * Takes an appended value after "getVideoUrl/".
     */
    public static final String URL_UPLOAD_GET_VIDEO_URL = BASE_URL + "/oss/upload/getVideoUrl/";//上传后取得视频播放链接
    public static final String URL_USER_DELETE_VIDEO = BASE_URL + "/video/sportVideo/deleteSportVideo/";//删除视频
    /**
     * Delete and detail end in a slash for an appended value; the page list on the next line does
     * not.
     */
    public static final String URL_USER_SPORT_VIDEO = BASE_URL + "/video/sportVideo/getSportVideo/";//获取运动视频详情
    public static final String URL_USER_SPORT_VIDEO_PAGE_LIST = BASE_URL + "/video/sportVideo/getSportVideoPageList";//运动视频分页列表
    public static final String URL_USER_VIDEO_UP = BASE_URL + "/video/sportVideo/sportVideoUp";//视频点赞
    public static final String URL_USER_VIDEO_FAVORITE = BASE_URL + "/video/sportVideo/sportVideoFavorite";//点赞 添加收藏
    public static final String URL_VIDEO_SHARE_COUNT = BASE_URL + "/video/sportVideo/sportVideoShareCount";//分享视频计数
    /**
     * This constant and the next hold identical strings, so either name reaches the same path.
     */
    public static final String URL_USER_GET_VIDEO_MEMBER_FOLLOW = BASE_URL + "/video/memberFollow/getMemberFollowPageList";//关注分页列表
    public static final String URL_VIDEO_GET_FOLLOW_PAGE_LIST = BASE_URL + "/video/memberFollow/getMemberFollowPageList";//关注分页列表
    /**
     * Same string as URL_USER_MEMBER_FOLLOW in the general group below, so the two constants point
     * at one path.
     */
    public static final String URL_USER_GET_VIDEO_UPDATE_FOLLOW = BASE_URL + "/video/sportVideo/memberFollow";//关注某人
    public static final String URL_UPLOAD_SPORT_VIDEO = BASE_URL + "/video/sportVideo/uploadSportVideo";//上传运动视频
    public static final String URL_UPLOAD_VIDEO = BASE_URL + "/oss/upload/uploadVideo";//oss统一上传视频接口
    public static final String URL_UPLOAD_GET_ID = BASE_URL + "/oss/upload/getIdInfo";//获取上传id信息
    public static final String URL_UPLOAD_IMAGE = BASE_URL + "/oss/upload/uploadImage";//oss统一上传图片接口 只支持单文件
    public static final String URL_UPLOAD_IMAGE_LIST = BASE_URL + "/oss/upload/batchUploadImage";//oss统一上传图片接口 支持多文件列表

    //app版本控制
    public static final String URL_USER_APP_VERSION = BASE_URL + "/business/appVersion/getAppVersionNewest";//获取最新app版本

    //通用接口
    public static final String URL_USER_MEMBER_FOLLOW = BASE_URL + "/video/sportVideo/memberFollow";

    //活动管理接口
    public static final String URL_USER_COMPETITION_REGISTRATION_GET_DETAIL = BASE_URL + "/user/app/competitionRegistration/getMCompetitionRegistration/";
    //获取活动分页列表
    public static final String URL_USER_COMPETITION_REGISTRATION_GET_PAGE_LIST = BASE_URL + "/user/app/competitionRegistration/getMCompetitionRegistrationPageList";
    /**
     * Lives under "/user/app/competitionRunProjectType", outside the registration prefix used by
     * the two constants above.
     */
    public static final String URL_USER_GET_COMPETITION_RUN_PROJECT_PAGE = BASE_URL + "/user/app/competitionRunProjectType/getCompetitionRunProjectTypePageList";//比赛项目类型分页列表


    //附近体育馆接口
    public static final String URL_USER_VENUE_GET_PAGE_LIST = BASE_URL + "/user/app/venueBase/getVenueBasePageList";
    /**
     * Only the security and team-detail paths in this group end in a slash and take an appended
     * value.
     */
    public static final String URL_USER_VENUE_GET_INFO = BASE_URL + "/user/app/venueBase/getVenueBaseInfo";
    /**
     * Uses the "/business" prefix, unlike the venueBase album list further down, which uses
     * "/user/app".
     */
    public static final String URL_VENUE_ALBUM_PAGE_LIST = BASE_URL + "/business/venueAlbum/getVenueAlbumPageList";//场馆相册分页列表
    public static final String URL_USER_VENUE_FACILITIES = BASE_URL + "/user/app/venueBase/getVenueFacilities";//场馆配套设施列表
    public static final String URL_USER_VENUE_CONFIGURATION = BASE_URL + "/user/app/venueBase/getVenueConfiguration";//场馆优质配套列表
    public static final String URL_USER_VENUE_SECURITY = BASE_URL + "/user/app/venueBase/getVenueSecurity/";//场馆安物防疫
    public static final String URL_USER_VENUE_TEAM_LIST = BASE_URL + "/user/app/venueBase/getVenueTeamList";//场馆教学队列列表
    public static final String URL_USER_VENUE_TEAM_DETAIL = BASE_URL + "/user/app/venueBase/getTeamDetails/";//场馆获取教学队列详细信息
    public static final String URL_USER_HOME_VENUE = BASE_URL + "/user/app/venueBase/getHomeVenue";//首页推荐场馆
    public static final String URL_USER_VENUE_ALBUM_LIST = BASE_URL + "/user/app/venueBase/getVenueAlbumList";//场馆相册列表
    public static final String URL_USER_VENUE_ALBUM_HOME_LIST = BASE_URL + "/user/app/venueBase/getVenueHomeAlbum";//场馆首页相册
    public static final String URL_USER_VENUE_GIVE = BASE_URL + "/user/app/venueBase/venueGive";//场馆点赞


    /**
     * Built on BASE_SAI_PEI_URL like the exam paths. Base detail and participant end in a slash
     * for an appended value, and the add and lookup paths do not.
     */
    public static final String URL_EVENT_BASE_LIST = BASE_SAI_PEI_URL + "/base/list";//报名比赛列表查询
    public static final String URL_EVENT_BASE_DETAIL = BASE_SAI_PEI_URL + "/base/";//赛事详情+赛程信息+报名须知查询
    public static final String URL_EVENT_PARTICIPANT = BASE_SAI_PEI_URL + "/participant/";//小组信息+组队信息+参赛项目列表查询
    public static final String URL_EVENT_ADD_PARTICIPANT = BASE_SAI_PEI_URL + "/participant/addParticipant";//新增参赛者信息
    /**
     * The id-card lookups use different controllers, "base" and "grade", under the same base.
     */
    public static final String URL_SELECT_ACHIEVEMENT_BY_ID_CARD = BASE_SAI_PEI_URL + "/base/selectAchievementListByIdCard";//查询参赛项目信息+成绩查询信息
    public static final String URL_SELECT_GRADE_BY_ID_CARD = BASE_SAI_PEI_URL + "/grade/selectGradeByIdCard";//查询证书信息


    /**
     * The only constant with the "/check" prefix.
     */
    public static final String URL_USER_GET_REVIEW_AFTER_CLASS_LIST = BASE_URL + "/check/reviewAfterClass/getReviewAfterClassPageList";//课后点评

    /**
     * Detail ends in a slash, while list, booking and binding do not.
     */
    public static final String URL_USER_GET_BOOKING_LESSON_DETAIL = BASE_URL + "/user/app/eduToHome/getBookingLessonDetails/";//预约课程详情

    public static final String URL_USER_GET_BOOKING_LESSON_PAGE_LIST = BASE_URL + "/user/app/eduToHome/getBookingLessonPageList";//预约课程列表
    public static final String URL_USER_POST_BOOKING_LESSON = BASE_URL + "/user/app/eduToHome/postBookingLesson";//预约课程
    public static final String URL_USER_BIND_STUDENT_MEMBER = BASE_URL + "/user/app/eduToHome/bindStudentMember";//绑定学员与家长

    //订单管理
    public static final String URL_USER_GET_ORDER = BASE_URL + "/user/app/order/getOrder/";

    /**
     * Confirm-receipt ends in a slash and takes a value after it; page list and add do not.
     */
    public static final String URL_USER_CONFIRM_RECEIPT = BASE_URL + "/user/app/order/confirmReceipt/";//订单确定收货
    public static final String URL_USER_GET_ORDER_PAGE_LIST = BASE_URL + "/user/app/order/getOrderPageList";//订单分页列表
    public static final String URL_USER_ADD_ORDER = BASE_URL + "/user/app/order/addOrder";//订单新增

    //购物车
    public static final String URL_USER_ADD_CART = BASE_URL + "/user/app/cart/addCart";//加入购物车
    public static final String URL_USER_GET_CART_LIST = BASE_URL + "/user/app/cart/getCartList";//购物车列表
    /**
     * Delete takes an appended value after "deleteCart/"; add and list do not.
     */
    public static final String URL_USER_DELETE_CART = BASE_URL + "/user/app/cart/deleteCart/";//删除购物车


    //会员管理

    public static final String URL_MEMBER_REPORT = BASE_URL + "/business/memberReport/addMemberReport";//举报新增


    /**
     * Ends in a slash for an appended value, while the password and phone updates below do not.
     */
    public static final String URL_USER_GET_MEMBER_INFO = BASE_URL + "/user/app/memberInfo/getMemberInfo/";
    public static final String URL_USER_UPDATE_PASSWORD = BASE_URL + "/user/app/memberInfo/updatePassword";
    public static final String URL_USER_UPDATE_PHONE = BASE_URL + "/user/app/memberInfo/updatePhone";

    public static final String URL_USER_UPDATE_MEMBER_INFO = BASE_URL + "/user/app/memberInfo/updateMemberInfo";//更新会员信息

    //足迹
    public static final String URL_USER_GET_FOOTPRINT_GOODS_LIST = BASE_URL + "/user/app/memberFootprint/getMemberFootprintGoodsList";//商品足迹列表
    public static final String URL_USER_GET_FOOTPRINT_VENUE_LIST = BASE_URL + "/user/app/memberFootprint/getMemberFootprintVenueList";//场馆足迹列表
    /**
     * Delete ends in a slash; the two footprint lists above do not.
     */
    public static final String URL_USER_DELETE_FOOTPRINT = BASE_URL + "/user/app/memberFootprint/deleteMemberFootprint/";//删除足迹

    //商城与会员地址
    public static final String URL_USER_GET_GOODS_INFO = BASE_URL + "/user/app/goods/getGoods/";//商城商品信息
    public static final String URL_USER_GET_GOODS_PAGE_LIST = BASE_URL + "/user/app/goods/getGoodsPageList";//商城商品信息分页列表
    /**
     * Goods info and banner paths end in a slash; the page list between them does not.
     */
    public static final String URL_USER_GET_GOODS_BANNER = BASE_URL + "/user/app/goods/getBannerList/";//商城商品信息banner列表
    public static final String URL_USER_GET_MEMBER_ADDRESS_PAGE_LIST = BASE_URL + "/user/app/memberAddress/getMemberAddressPageList";//会员地址分页列表
    public static final String URL_USER_GET_DEFAULT_ADDRESS = BASE_URL + "/user/app/memberAddress/getDefaultAddress";//获取会员默认地址
    public static final String URL_USER_ADD_MEMBER_ADDRESS = BASE_URL + "/user/app/memberAddress/addMemberAddress";//新增会员地址
    public static final String URL_USER_UPDATE_MEMBER_ADDRESS = BASE_URL + "/user/app/memberAddress/updateMemberAddress";//更新会员地址
    public static final String URL_USER_DELETE_MEMBER_ADDRESS = BASE_URL + "/user/app/memberAddress/deleteMemberAddress/";//删除会员地址
    /**
     * Only the confirmation path in the venueEnterApplication group ends in a slash.
     */
    public static final String URL_USER_APPLICATION_CONFIRMATION_CONTRACT = BASE_URL + "/user/app/venueEnterApplication/confirmationContract/";//申请确认合同
    public static final String URL_USER_GET_VENUE_ENTER_APPLICATION = BASE_URL + "/user/app/venueEnterApplication/getVenueEnterApplication";//申请获取
    public static final String URL_USER_UPDATE_VENUE_ENTER_APPLICATION = BASE_URL + "/user/app/venueEnterApplication/updateVenueEnterApplication";//申请更新
    public static final String URL_USER_ADD_VENUE_ENTER_APPLICATION = BASE_URL + "/user/app/venueEnterApplication/addVenueEnterApplication";//申请新增
    public static final String URL_USER_SEND_DESTROY_CODE = BASE_URL + "/user/app/memberInfo/sendDestroyVerifyCode";//注销账号发送验证码
    public static final String URL_USER_SEND_UPDATE_PHONE_CODE = BASE_URL + "/user/app/memberInfo/sendUpdatePhoneVerifyCode";//更改手机号发送验证码
    //请假
    public static final String URL_USER_ADD_LEAVE_RECORD = BASE_URL + "/user/app/leaveRecord/addLeaveRecord";//学生请假入口
    /**
     * Revocation and class-list paths end in a slash and take an appended value; add, schedule and
     * page-list paths do not.
     */
    public static final String URL_USER_PUT_REVOCATION = BASE_URL + "/user/app/leaveRecord/putRevocationLeave/";//学生请假撤销
    public static final String URL_USER_GET_LEAVE_CLASS_LIST = BASE_URL + "/user/app/leaveRecord/getStudentClassList/";//请假记录--学员课程下拉查询
    public static final String URL_USER_GET_LEAVE_CLASS_SCHEDULE_LIST = BASE_URL + "/user/app/leaveRecord/getStudentScheduleList";//请假安排日期查询
    /**
     * Last constant; the class defines no further members after it.
     */
    public static final String URL_USER_GET_LEAVE_PAGE_LIST = BASE_URL + "/user/app/leaveRecord/getLeaveRecordPageList";//请假记录分页列表


}
