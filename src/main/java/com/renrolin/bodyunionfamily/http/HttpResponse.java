/*
 * Describes the shape of server replies as plain classes. The base type holds the status fields
 * that every reply shares, and each nested static subclass adds one payload field whose declared
 * type fixes how that reply's body is read. Most subclasses hold a single object or a list under
 * data, while a few hold a list under rows and pair it with the inherited total. No class has
 * methods or constructors, so every value is set from outside through public fields, and a caller
 * picks the subclass that matches the call it made.
 */
package com.renrolin.bodyunionfamily.http;

import com.renrolin.bodyunionfamily.bean.AddressInfoBean;
import com.renrolin.bodyunionfamily.bean.AddressListBean;
import com.renrolin.bodyunionfamily.bean.AfterClassReviewInfoBean;
import com.renrolin.bodyunionfamily.bean.AgentInfoBean;
import com.renrolin.bodyunionfamily.bean.AlbumListBean;
import com.renrolin.bodyunionfamily.bean.AliPayBean;
import com.renrolin.bodyunionfamily.bean.AnnouncementInfoBean;
import com.renrolin.bodyunionfamily.bean.AnnouncementListBean;
import com.renrolin.bodyunionfamily.bean.AppVersionInfoBean;
import com.renrolin.bodyunionfamily.bean.AppointmentListBean;
import com.renrolin.bodyunionfamily.bean.ArrangeCourseListBean;
import com.renrolin.bodyunionfamily.bean.AttendanceRecordBean;
import com.renrolin.bodyunionfamily.bean.AttendanceSummaryListBean;
import com.renrolin.bodyunionfamily.bean.AuditInfoBean;
import com.renrolin.bodyunionfamily.bean.BankcardInfoBean;
import com.renrolin.bodyunionfamily.bean.BankcardListBean;
import com.renrolin.bodyunionfamily.bean.BannerBean;
import com.renrolin.bodyunionfamily.bean.CertificationListBean;
import com.renrolin.bodyunionfamily.bean.CheckLoginBean;
import com.renrolin.bodyunionfamily.bean.ClassListBean;
import com.renrolin.bodyunionfamily.bean.ClassReviewListBean;
import com.renrolin.bodyunionfamily.bean.ClassScheduleInfoBean;
import com.renrolin.bodyunionfamily.bean.CollectCompetitionListBean;
import com.renrolin.bodyunionfamily.bean.CollectJobListBean;
import com.renrolin.bodyunionfamily.bean.CollectMasterListBean;
import com.renrolin.bodyunionfamily.bean.CollectNewsListBean;
import com.renrolin.bodyunionfamily.bean.CollectVenueListBean;
import com.renrolin.bodyunionfamily.bean.CollectVideoListBean;
import com.renrolin.bodyunionfamily.bean.CommentListBean;
import com.renrolin.bodyunionfamily.bean.CommentTagBean;
import com.renrolin.bodyunionfamily.bean.CompetitionListInfo;
import com.renrolin.bodyunionfamily.bean.CouponListBean;
import com.renrolin.bodyunionfamily.bean.CourseInfoBean;
import com.renrolin.bodyunionfamily.bean.EventListInfo;
import com.renrolin.bodyunionfamily.bean.EventTrainingInfoBean;
import com.renrolin.bodyunionfamily.bean.EventTrainingListBean;
import com.renrolin.bodyunionfamily.bean.ExamBaseListInfo;
import com.renrolin.bodyunionfamily.bean.FocusListBean;
import com.renrolin.bodyunionfamily.bean.FootprintGoodsBean;
import com.renrolin.bodyunionfamily.bean.FootprintVenueBean;
import com.renrolin.bodyunionfamily.bean.FrontVenueBean;
import com.renrolin.bodyunionfamily.bean.GiftBagRecordListBean;
import com.renrolin.bodyunionfamily.bean.GoodsBannerBean;
import com.renrolin.bodyunionfamily.bean.GoodsCommentListBean;
import com.renrolin.bodyunionfamily.bean.GoodsDetailBean;
import com.renrolin.bodyunionfamily.bean.GoodsListBean;
import com.renrolin.bodyunionfamily.bean.GradingTestListBean;
import com.renrolin.bodyunionfamily.bean.HomeworkDetailBean;
import com.renrolin.bodyunionfamily.bean.HomeworkListBean;
import com.renrolin.bodyunionfamily.bean.HonorListBean;
import com.renrolin.bodyunionfamily.bean.HotPushListBean;
import com.renrolin.bodyunionfamily.bean.ImageInfoBean;
import com.renrolin.bodyunionfamily.bean.IncomeDetailsListBean;
import com.renrolin.bodyunionfamily.bean.IntegralInfoBean;
import com.renrolin.bodyunionfamily.bean.IntegralRecordListBean;
import com.renrolin.bodyunionfamily.bean.InviteInfoBean;
import com.renrolin.bodyunionfamily.bean.LabelBean;
import com.renrolin.bodyunionfamily.bean.LeaveListBean;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.bean.LogisticsInfoBean;
import com.renrolin.bodyunionfamily.bean.MasterInfoBean;
import com.renrolin.bodyunionfamily.bean.MasterPaperListBean;
import com.renrolin.bodyunionfamily.bean.MasterWarriorListBean;
import com.renrolin.bodyunionfamily.bean.MasterWorkListBean;
import com.renrolin.bodyunionfamily.bean.MemberAgentInfoBean;
import com.renrolin.bodyunionfamily.bean.MemberAgentListBean;
import com.renrolin.bodyunionfamily.bean.MessageListBean;
import com.renrolin.bodyunionfamily.bean.MissionDetailBean;
import com.renrolin.bodyunionfamily.bean.MissionRewardsListBean;
import com.renrolin.bodyunionfamily.bean.NewsTypeListBean;
import com.renrolin.bodyunionfamily.bean.OrderAmountBean;
import com.renrolin.bodyunionfamily.bean.OrderDetailBean;
import com.renrolin.bodyunionfamily.bean.OrderListBean;
import com.renrolin.bodyunionfamily.bean.ParticipantInfoBean;
import com.renrolin.bodyunionfamily.bean.ProjectTypeBean;
import com.renrolin.bodyunionfamily.bean.RichTextInfoBean;
import com.renrolin.bodyunionfamily.bean.SchoolSettledInfoBean;
import com.renrolin.bodyunionfamily.bean.ServiceGuaranteeInfoBean;
import com.renrolin.bodyunionfamily.bean.ShoppingListBean;
import com.renrolin.bodyunionfamily.bean.SignInfo;
import com.renrolin.bodyunionfamily.bean.SkillsListBean;
import com.renrolin.bodyunionfamily.bean.SportsVideoBean;
import com.renrolin.bodyunionfamily.bean.SportsVideoListBean;
import com.renrolin.bodyunionfamily.bean.StudentListBean;
import com.renrolin.bodyunionfamily.bean.TalentRecruitmentListBean;
import com.renrolin.bodyunionfamily.bean.UnReadMsgListBean;
import com.renrolin.bodyunionfamily.bean.UserInfoBean;
import com.renrolin.bodyunionfamily.bean.VenueConfigurationBean;
import com.renrolin.bodyunionfamily.bean.VenueDetailBean;
import com.renrolin.bodyunionfamily.bean.VenueFacilitiesListBean;
import com.renrolin.bodyunionfamily.bean.VenueHomeAlbumBean;
import com.renrolin.bodyunionfamily.bean.VenueListInfo;
import com.renrolin.bodyunionfamily.bean.VenuePhotoAlbumListBean;
import com.renrolin.bodyunionfamily.bean.VenueTeacherInfoBean;
import com.renrolin.bodyunionfamily.bean.VenueTeacherListBean;
import com.renrolin.bodyunionfamily.bean.VideoCommentListBean;
import com.renrolin.bodyunionfamily.bean.VideoInfoBean;
import com.renrolin.bodyunionfamily.bean.VideoPersonalInfoBean;
import com.renrolin.bodyunionfamily.bean.VideoUploadBean;
import com.renrolin.bodyunionfamily.bean.VideoUserListBean;
import com.renrolin.bodyunionfamily.bean.WalletInfoBean;
import com.renrolin.bodyunionfamily.bean.WarriorPhotoAlbumBean;
import com.renrolin.bodyunionfamily.bean.WithdrawRecordListBean;

import java.util.List;

/**
 * 描述：服务器返回数据
 */
public class HttpResponse {
    /**
     * Status number of the reply. Because it is a primitive int that nothing here initializes, a
     * reply that never sets it reads as 0, and the code cannot tell that apart from a real status
     * of 0.
     */
    public int code;
    /**
     * One of two independent text fields, the other being msg. Each reference field starts as null
     * and is set on its own, so code that reads only message sees null when only msg was filled.
     */
    public String message;
    /**
     * Primitive flag that defaults to false when never set. Callers that branch on it treat a
     * missing flag the same as a failed reply, so an unset field never reads as success.
     */
    public boolean success;
    /**
     * Second text field, separate from message. Neither copies the other, so a caller that wants
     * whichever text is present has to check both for null.
     */
    public String msg;
    /**
     * Count kept on the base so every subclass inherits it. The rows-style subclasses such as
     * selectGradeByIdCardResponse rely on it to give a count next to their list. On data-style
     * subclasses it is still present, but nothing here ties it to data, and it stays 0 unless
     * something sets it.
     */
    public int total;

    /**
     * First of many subclasses whose payload is a bare String. The reply body is kept as text, so
     * any structure inside it is left to the caller to interpret.
     */
    public static class memberBindWeixinKeyResponse extends HttpResponse {
        public String data;
    }

    /**
     * Carries a CheckLoginBean instead of text. Status is read through the inherited fields and
     * the bean through data, and both live on the same instance.
     */
    public static class checkTokenResponse extends HttpResponse {
        public CheckLoginBean data;
    }

    public static class isCuratorResponse extends HttpResponse {
        public String data;
    }

    public static class sportVideoShareResponse extends HttpResponse {
        public String data;
    }

    public static class submitMissionResponse extends HttpResponse {
        public String data;
    }

    public static class missionRewardsListResponse extends HttpResponse {
        public MissionRewardsListBean data;
    }

    public static class getMissionDetailResponse extends HttpResponse {
        public MissionDetailBean data;
    }

    public static class transferResponse extends HttpResponse {
        public String data;
    }

    public static class submitMasterResponse extends HttpResponse {
        public String data;
    }

    public static class updateRemarkResponse extends HttpResponse {
        public String data;
    }

    public static class deleteMasterAuditResponse extends HttpResponse {
        public String data;
    }

    public static class addOrUpdateMasterResponse extends HttpResponse {
        public String data;
    }

    public static class getIsAuditResponse extends HttpResponse {
        public AuditInfoBean data;
    }

    public static class getVenueAlbumPageListResponse extends HttpResponse {
        public AlbumListBean data;
    }

    /**
     * Unlike most subclasses, the payload field here is named rows, not data. A reply for this
     * class must carry its list under rows, and its count comes from the inherited total. No data
     * field exists on this type.
     */
    public static class selectGradeByIdCardResponse extends HttpResponse {
        public List<GradingTestListBean> rows;
    }

    /**
     * Another rows-style reply: a List of CompetitionListInfo with the count taken from the
     * inherited total, the same pairing used by selectGradeByIdCardResponse.
     */
    public static class selectAchievementListByIdCardResponse extends HttpResponse {
        public List<CompetitionListInfo> rows;
    }

    public static class participantResponse extends HttpResponse {
        public ParticipantInfoBean data;
    }

    public static class addParticipantResponse extends HttpResponse {
        public String data;
    }

    /**
     * Single-item reply using EventListInfo, the same type that getEventListResponse uses for each
     * element of its rows. One bean type therefore describes both a detail reply and a list entry.
     */
    public static class eventDetailResponse extends HttpResponse {
        public EventListInfo data;
    }

    /**
     * List counterpart of eventDetailResponse. It uses rows rather than data, so it follows the
     * rows and total pairing instead of the wrapped-list style.
     */
    public static class getEventListResponse extends HttpResponse {
        public List<EventListInfo> rows;
    }

    /**
     * Single ExamBaseListInfo under data. getExamBaseListResponse reuses the same type as its rows
     * element, mirroring the event detail and list pair.
     */
    public static class examBaseResponse extends HttpResponse {
        public ExamBaseListInfo data;
    }

    /**
     * Rows-style list of ExamBaseListInfo. It and examBaseResponse are the only pair here where
     * one bean type serves both a data reply and a rows reply for exams.
     */
    public static class getExamBaseListResponse extends HttpResponse {
        public List<ExamBaseListInfo> rows;
    }

    public static class sportVideoShareCountResponse extends HttpResponse {
        public String data;
    }

    /**
     * Wraps a single IntegralRecordListBean. Whatever list and paging it holds lives inside that
     * bean, and is unrelated to the inherited total.
     */
    public static class getScoreRecordPageListResponse extends HttpResponse {
        public IntegralRecordListBean data;
    }

    public static class applyPlatinumMemberDetailResponse extends HttpResponse {
        public AgentInfoBean data;
    }

    public static class applyPlatinumMemberResponse extends HttpResponse {
        public String data;
    }

    public static class isPlatinumMemberResponse extends HttpResponse {
        public String data;
    }

    public static class applyRefundResponse extends HttpResponse {
        public String data;
    }

    public static class getOrderLogisticsResponse extends HttpResponse {
        public LogisticsInfoBean data;
    }

    public static class addShopCommentResponse extends HttpResponse {
        public String data;
    }

    /**
     * The payload is a List declared directly on data, not a wrapper bean, so the list arrives at
     * the top of data and the inherited total is the only count field nearby.
     */
    public static class getCommentTagsResponse extends HttpResponse {
        public List<LabelBean> data;
    }

    public static class sportVideoCommentUpResponse extends HttpResponse {
        public String data;
    }

    public static class addSportVideoCommentResponse extends HttpResponse {
        public String data;
    }

    public static class getSportVideoCommentPageListResponse extends HttpResponse {
        public VideoCommentListBean data;
    }

    /**
     * Wraps a GiftBagRecordListBean. The field is still named data, so this is the wrapped-bean
     * style and not the rows style.
     */
    public static class getCouponVenueRecordPageListResponse extends HttpResponse {
        public GiftBagRecordListBean data;
    }

    public static class addShopCouponRecordResponse extends HttpResponse {
        public String data;
    }

    /**
     * Uses CouponListBean, the same type as getShopCouponRecordPageListResponse. Code that renders
     * one of these coupon lists can read the other without change.
     */
    public static class getCouponPageListResponse extends HttpResponse {
        public CouponListBean data;
    }

    public static class reviewAfterClassReplyResponse extends HttpResponse {
        public String data;
    }

    public static class getReviewAfterClassResponse extends HttpResponse {
        public AfterClassReviewInfoBean data;
    }

    public static class getWithdrawRecordPageListResponse extends HttpResponse {
        public WithdrawRecordListBean data;
    }

    /**
     * Shares IncomeDetailsListBean with getMemberCommissionPageListResponse. Venue and member
     * commission replies thus have one payload shape, and only the subclass chosen by the caller
     * tells them apart.
     */
    public static class getVenueCommissionPageListResponse extends HttpResponse {
        public IncomeDetailsListBean data;
    }

    /**
     * Member-side twin of getVenueCommissionPageListResponse, with the same IncomeDetailsListBean
     * payload.
     */
    public static class getMemberCommissionPageListResponse extends HttpResponse {
        public IncomeDetailsListBean data;
    }

    public static class addWithdrawRecordResponse extends HttpResponse {
        public String data;
    }

    /**
     * Single BankcardInfoBean for one card. The add, update and delete replies nearby carry only a
     * String, so the full card object comes back only through this class and the paged list.
     */
    public static class getBankcardResponse extends HttpResponse {
        public BankcardInfoBean data;
    }

    public static class deleteBankcardResponse extends HttpResponse {
        public String data;
    }

    public static class updateBankcardResponse extends HttpResponse {
        public String data;
    }

    public static class addBankcardResponse extends HttpResponse {
        public String data;
    }

    public static class getBankcardPageListResponse extends HttpResponse {
        public BankcardListBean data;
    }

    /**
     * Holds one WalletInfoBean under data. Status fields are inherited, so a handler checks
     * success or code before it reads the bean.
     */
    public static class getWalletByOwnerIdResponse extends HttpResponse {
        public WalletInfoBean data;
    }

    public static class getJobFavoritePageListResponse extends HttpResponse {
        public CollectJobListBean data;
    }

    public static class getNewsFavoritePageListResponse extends HttpResponse {
        public CollectNewsListBean data;
    }

    public static class getCompetitionFavoritePageListResponse extends HttpResponse {
        public CollectCompetitionListBean data;
    }

    public static class getMasterFavoritePageListResponse extends HttpResponse {
        public CollectMasterListBean data;
    }

    public static class getSportVideoFavoritePageListResponse extends HttpResponse {
        public CollectVideoListBean data;
    }

    public static class getVenueFavoritePageListResponse extends HttpResponse {
        public CollectVenueListBean data;
    }

    /**
     * Wraps a VideoUserListBean for a search result. The field name data keeps it in the
     * wrapped-bean style.
     */
    public static class searchUserListResponse extends HttpResponse {
        public VideoUserListBean data;
    }

    public static class getPersonInfoResponse extends HttpResponse {
        public VideoPersonalInfoBean data;
    }

    public static class deleteSportVideoResponse extends HttpResponse {
        public String data;
    }

    public static class sportVideoUpResponse extends HttpResponse {
        public String data;
    }

    public static class sportVideoFavoriteResponse extends HttpResponse {
        public String data;
    }

    public static class memberFollowResponse extends HttpResponse {
        public String data;
    }

    /**
     * The payload is a List of IntegralInfoBean held directly in data. This contrasts with
     * getScoreRecordPageListResponse, which wraps records in a single bean.
     */
    public static class getMemberScoreResponse extends HttpResponse {
        public List<IntegralInfoBean> data;
    }

    public static class getReviewAfterClassListResponse extends HttpResponse {
        public ClassReviewListBean data;
    }

    public static class deleteMemberFootprintResponse extends HttpResponse {
        public String data;
    }

    /**
     * Goods footprints arrive as a direct List under data, and getMemberFootprintVenueListResponse
     * does the same for venues with a different element type.
     */
    public static class getMemberFootprintGoodsListResponse extends HttpResponse {
        public List<FootprintGoodsBean> data;
    }

    /**
     * Venue counterpart of getMemberFootprintGoodsListResponse: a direct List, this time of
     * FootprintVenueBean.
     */
    public static class getMemberFootprintVenueListResponse extends HttpResponse {
        public List<FootprintVenueBean> data;
    }

    public static class postStudentSubmitWorkResponse extends HttpResponse {
        public String data;
    }

    public static class getStudentWorkDetailsResponse extends HttpResponse {
        public HomeworkDetailBean data;
    }

    public static class getStudentWorkPageListResponse extends HttpResponse {
        public HomeworkListBean data;
    }

    /**
     * Direct List of ArrangeCourseListBean. There is no wrapper bean, so any count must come from
     * the list size or the inherited total.
     */
    public static class getStudentScheduleListResponse extends HttpResponse {
        public List<ArrangeCourseListBean> data;
    }

    public static class putRevocationLeaveResponse extends HttpResponse {
        public String data;
    }

    public static class addLeaveRecordResponse extends HttpResponse {
        public String data;
    }

    /**
     * Direct List of ClassListBean under data, following the same unwrapped-list style as the
     * schedule reply above it.
     */
    public static class getStudentClassListResponse extends HttpResponse {
        public List<ClassListBean> data;
    }

    public static class getLeaveRecordPageListResponse extends HttpResponse {
        public LeaveListBean data;
    }

    public static class updateMemberFollowResponse extends HttpResponse {
        public String data;
    }

    public static class getMemberFollowPageListResponse extends HttpResponse {
        public FocusListBean data;
    }

    public static class getAttendanceSummaryResponse extends HttpResponse {
        public AttendanceSummaryListBean data;
    }

    /**
     * Direct List of AttendanceRecordBean. getAttendanceSummaryResponse instead wraps its list in
     * a single AttendanceSummaryListBean.
     */
    public static class getStudentCheckNoticeListResponse extends HttpResponse {
        public List<AttendanceRecordBean> data;
    }

    /**
     * Direct List of ClassScheduleInfoBean held under data.
     */
    public static class getClassScheduleListResponse extends HttpResponse {
        public List<ClassScheduleInfoBean> data;
    }

    public static class updateMemberInfoResponse extends HttpResponse {
        public String data;
    }

    public static class getStudentMemberPageListResponse extends HttpResponse {
        public StudentListBean data;
    }

    public static class deleteStudentMemberResponse extends HttpResponse {
        public String data;
    }

    public static class bindStudentMemberResponse extends HttpResponse {
        public String data;
    }

    public static class getBookingLessonDetailsResponse extends HttpResponse {
        public CourseInfoBean data;
    }

    /**
     * The payload is a primitive boolean, so it reads false whenever the reply leaves it unset. A
     * missing value cannot be told apart from an explicit false. Compare judgeUserResponse, whose
     * Boolean can be null.
     */
    public static class postBookingLessonResponse extends HttpResponse {
        public boolean data;
    }

    public static class getBookingLessonPageListResponse extends HttpResponse {
        public AppointmentListBean data;
    }

    public static class setMemberLevelResponse extends HttpResponse {
        public String data;
    }

    public static class getMemberAgentResponse extends HttpResponse {
        public MemberAgentInfoBean data;
    }

    public static class getMemberAgentPageListResponse extends HttpResponse {
        public MemberAgentListBean data;
    }

    public static class batchReadResponse extends HttpResponse {
        public String data;
    }

    public static class getMessageRecordPageListResponse extends HttpResponse {
        public MessageListBean data;
    }

    /**
     * Single UnReadMsgListBean under data. Because the list shape is inside the bean, the
     * inherited total is not part of it.
     */
    public static class getHomeUnreadMsgResponse extends HttpResponse {
        public UnReadMsgListBean data;
    }

    public static class getVenueMasterTypePageListResponse extends HttpResponse {
        public SkillsListBean data;
    }

    public static class getOrderResponse extends HttpResponse {
        public OrderDetailBean data;
    }

    public static class confirmReceiptResponse extends HttpResponse {
        public String data;
    }

    public static class cancelOrderResponse extends HttpResponse {
        public String data;
    }

    public static class getOrderPageListResponse extends HttpResponse {
        public OrderListBean data;
    }

    public static class getShopCouponRecordPageListResponse extends HttpResponse {
        public CouponListBean data;
    }

    public static class addOrderResponse extends HttpResponse {
        public String data;
    }

    /**
     * Carries an OrderAmountBean, keeping the computed amounts as an object instead of text,
     * unlike addOrderResponse right after it, which returns a String.
     */
    public static class calcOrderAmountResponse extends HttpResponse {
        public OrderAmountBean data;
    }

    public static class deleteCartResponse extends HttpResponse {
        public String data;
    }

    /**
     * Same payload type as getShoppingListResponse: a List of ShoppingListBean. The cart list and
     * the shopping list share one element type.
     */
    public static class getCartListResponse extends HttpResponse {
        public List<ShoppingListBean> data;
    }

    /**
     * Twin of getCartListResponse with an identical List of ShoppingListBean under data.
     */
    public static class getShoppingListResponse extends HttpResponse {
        public List<ShoppingListBean> data;
    }

    public static class addCartResponse extends HttpResponse {
        public String data;
    }

    public static class deleteMemberAddressResponse extends HttpResponse {
        public String data;
    }

    public static class getMemberAddressPageListResponse extends HttpResponse {
        public AddressListBean data;
    }

    public static class updateMemberAddressResponse extends HttpResponse {
        public String data;
    }

    public static class addMemberAddressResponse extends HttpResponse {
        public String data;
    }

    /**
     * One AddressInfoBean, while getMemberAddressPageListResponse wraps its entries in an
     * AddressListBean.
     */
    public static class getDefaultAddressResponse extends HttpResponse {
        public AddressInfoBean data;
    }

    public static class getShopCommentPageListResponse extends HttpResponse {
        public GoodsCommentListBean data;
    }

    /**
     * Direct List of CommentTagBean. getCommentTagsResponse uses LabelBean elements instead, so
     * the two tag replies are not interchangeable.
     */
    public static class getVenueRecommendTagListResponse extends HttpResponse {
        public List<CommentTagBean> data;
    }

    public static class getGoodsResponse extends HttpResponse {
        public GoodsDetailBean data;
    }

    public static class getGoodsPageListResponse extends HttpResponse {
        public GoodsListBean data;
    }

    public static class getGoodsBannerListResponse extends HttpResponse {
        public List<GoodsBannerBean> data;
    }

    /**
     * Payment reply whose data is a SignInfo. appAliPayResponse uses AliPayBean, so each payment
     * path has its own payload type.
     */
    public static class appWxPayResponse extends HttpResponse {
        public SignInfo data;
    }

    /**
     * Holds an AliPayBean under data, a type separate from the SignInfo used by appWxPayResponse.
     */
    public static class appAliPayResponse extends HttpResponse {
        public AliPayBean data;
    }

    public static class getCompetitionRunProjectTypePageListResponse extends HttpResponse {
        public ProjectTypeBean data;
    }

    /**
     * Single UserInfoBean for member info. updateMemberInfoResponse returns only a String, so the
     * full user object comes back only through this class.
     */
    public static class getMemberInfoResponse extends HttpResponse {
        public UserInfoBean data;
    }

    public static class addNewsCommentUpResponse extends HttpResponse {
        public String data;
    }

    public static class addNewsCommentResponse extends HttpResponse {
        public String data;
    }

    public static class getCommentListResponse extends HttpResponse {
        public CommentListBean data;
    }

    public static class getMNewsResponse extends HttpResponse {
        public AnnouncementInfoBean data;
    }

    public static class getMNewsPageListResponse extends HttpResponse {
        public AnnouncementListBean data;
    }

    public static class getNewsTypePageListResponse extends HttpResponse {
        public NewsTypeListBean data;
    }

    public static class getMasterHonorPageListResponse extends HttpResponse {
        public HonorListBean data;
    }

    public static class getMasterPaperPageListResponse extends HttpResponse {
        public MasterPaperListBean data;
    }

    public static class getMasterWorksPageListResponse extends HttpResponse {
        public MasterWorkListBean data;
    }

    public static class getMasterCertificatePageListResponse extends HttpResponse {
        public CertificationListBean data;
    }

    public static class getMasterGiveOrCollectResponse extends HttpResponse {
        public String data;
    }

    public static class getMasterPhotoPageListResponse extends HttpResponse {
        public WarriorPhotoAlbumBean data;
    }

    /**
     * Single MasterInfoBean. The surrounding master replies each wrap a different list bean for
     * honors, papers, works, certificates and photos.
     */
    public static class getMasterInfoResponse extends HttpResponse {
        public MasterInfoBean data;
    }

    public static class getMasterPageListResponse extends HttpResponse {
        public MasterWarriorListBean data;
    }

    public static class getApplyPostResponse extends HttpResponse {
        public String data;
    }

    public static class getInviteInfoResponse extends HttpResponse {
        public InviteInfoBean data;
    }

    public static class getCompetitionRegistrationResponse extends HttpResponse {
        public EventTrainingInfoBean data;
    }

    public static class getCompetitionRegistrationPageListResponse extends HttpResponse {
        public EventTrainingListBean data;
    }

    public static class getInvitePageListResponse extends HttpResponse {
        public TalentRecruitmentListBean data;
    }

    public static class getTeamDetailsResponse extends HttpResponse {
        public VenueTeacherInfoBean data;
    }

    public static class getVenueTeamListResponse extends HttpResponse {
        public VenueTeacherListBean data;
    }

    public static class getVenueHomeAlbumResponse extends HttpResponse {
        public VenueHomeAlbumBean data;
    }

    public static class getVenueAlbumListResponse extends HttpResponse {
        public VenuePhotoAlbumListBean data;
    }

    public static class venueGiveResponse extends HttpResponse {
        public String data;
    }

    public static class getVenueSecurityResponse extends HttpResponse {
        public ServiceGuaranteeInfoBean data;
    }

    public static class getVenueFacilitiesResponse extends HttpResponse {
        public VenueFacilitiesListBean data;
    }

    public static class getVenueConfigurationResponse extends HttpResponse {
        public VenueConfigurationBean data;
    }

    public static class getVenueBaseInfoResponse extends HttpResponse {
        public VenueDetailBean data;
    }

    /**
     * Wraps a VenueListInfo under data. This is the wrapped-bean style, so the list and any paging
     * sit inside the bean and not in rows.
     */
    public static class getVenueBasePageListResponse extends HttpResponse {
        public VenueListInfo data;
    }

    public static class addVenueEnterApplicationResponse extends HttpResponse {
        public String data;
    }

    public static class confirmationContractResponse extends HttpResponse {
        public String data;
    }

    public static class getVenueEnterApplicationResponse extends HttpResponse {
        public SchoolSettledInfoBean data;
    }

    public static class getHotPushPageListResponse extends HttpResponse {
        public HotPushListBean data;
    }

    public static class getHomeVenueResponse extends HttpResponse {
        public FrontVenueBean data;
    }

    public static class getBannerPageListResponse extends HttpResponse {
        public BannerBean data;
    }

    public static class addMemberFavoriteResponse extends HttpResponse {
        public String data;
    }

    public static class updatePasswordResponse extends HttpResponse {
        public String data;
    }

    public static class resetPasswordResponse extends HttpResponse {
        public String data;
    }

    /**
     * Shares LoginInfoBean with memberLoginResponse, so the result of binding a phone can be
     * handled by the same code that handles a login result.
     */
    public static class bindPhoneResponse extends HttpResponse {
        public LoginInfoBean data;
    }

    public static class sendSmsResponse extends HttpResponse {
        public String data;
    }

    /**
     * Uses the Boolean wrapper, so data is null when the reply omits it. Unboxing it straight into
     * a boolean would then throw NullPointerException, unlike postBookingLessonResponse, whose
     * primitive defaults to false.
     */
    public static class judgeUserResponse extends HttpResponse {
        public Boolean data;
    }

    /**
     * Carries the same LoginInfoBean as bindPhoneResponse.
     */
    public static class memberLoginResponse extends HttpResponse {
        public LoginInfoBean data;
    }

    public static class getSportVideoResponse extends HttpResponse {
        public SportsVideoBean data;
    }

    public static class getSportVideoPageListResponse extends HttpResponse {
        public SportsVideoListBean data;
    }

    public static class getConfigByBusinessCodeResponse extends HttpResponse {
        public RichTextInfoBean data;
    }

    public static class addMemberReportResponse extends HttpResponse {
        public String data;
    }

    /**
     * Single AppVersionInfoBean under data, read after the inherited status fields confirm the
     * reply.
     */
    public static class getAppVersionNewestResponse extends HttpResponse {
        public AppVersionInfoBean data;
    }

    public static class saveVideoResponse extends HttpResponse {
        public String data;
    }

    public static class getVideoUrlResponse extends HttpResponse {
        public String data;
    }

    /**
     * Holds a VideoUploadBean. uploadSportVideoResponse and uploadVideoResponse use String and
     * VideoInfoBean, so each upload-related reply has its own payload type.
     */
    public static class getAudioOrVideoCreateUploadResponse extends HttpResponse {
        public VideoUploadBean data;
    }

    public static class getBusinessIdResponse extends HttpResponse {
        public String data;
    }

    public static class uploadSportVideoResponse extends HttpResponse {
        public String data;
    }

    /**
     * Carries a VideoInfoBean, in contrast to uploadSportVideoResponse just above, which keeps its
     * payload as a String.
     */
    public static class uploadVideoResponse extends HttpResponse {
        public VideoInfoBean data;
    }

    public static class deleteImageResponse extends HttpResponse {
        public String data;
    }

    /**
     * Single ImageInfoBean for one uploaded image. uploadImgListResponse reuses the same type as
     * its list element.
     */
    public static class uploadImgResponse extends HttpResponse {
        public ImageInfoBean data;
    }

    /**
     * List form of uploadImgResponse: a direct List of ImageInfoBean under data, one entry per
     * image.
     */
    public static class uploadImgListResponse extends HttpResponse {
        public List<ImageInfoBean> data;
    }
}
