// Part of the stand-in for the app's backend (see StubServer).
package com.renrolin.bodyunionfamily.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.renrolin.bodyunionfamily.stubserver.Store.now;
import static com.renrolin.bodyunionfamily.stubserver.Store.num;
import static com.renrolin.bodyunionfamily.stubserver.Store.page;
import static com.renrolin.bodyunionfamily.stubserver.Store.put;
import static com.renrolin.bodyunionfamily.stubserver.Store.s;

/**
 * The stand-in backend's paths: for each path HttpManager calls, the answer computed from the store.
 * Paths registered with open() answer without a token; all others answer 303 without one.
 */
final class Api {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** favoriteType -> the table and id field of the favorite's object */
    private static final String[][] FAVORITES = {{"1", "venue", "venueId"}, {"2", "news", "newsId"},
            {"3", "master", "masterId"}, {"4", "video", "sportVideoId"}, {"5", "competition", "competitionId"},
            {"6", "invite", "inviteId"}};
    /** messageGroup -> field of the home unread summary */
    private static final String[][] MESSAGE_GROUPS = {{"1", "userSystem"}, {"5", "userVideo"}, {"6", "userOrder"},
            {"7", "userNotice"}, {"8", "userWork"}};

    private Api() {
    }

    static void install(StubServer s) {
        Store db = s.db;
        member(s, db);
        files(s, db);
        venues(s, db);
        content(s, db);
        masters(s, db);
        shop(s, db);
        wallet(s, db);
        school(s, db);
        videos(s, db);
        signup(s, db);
    }

    // ---- log-in, member -------------------------------------------------------------------

    private static void member(StubServer s, Store db) {
        StubServer.Handler send = r -> sendCode(s, r.s("phone"));
        s.open("/message/sms/sendSms", send);
        s.open("/user/app/memberInfo/sendBindPhoneVerifyCode", send);
        s.on("/user/app/memberInfo/sendUpdatePhoneVerifyCode", send);
        s.on("/user/app/memberInfo/sendDestroyVerifyCode", send);
        s.open("/user/app/memberInfo/sendForgetPasswordVerifyCode", r -> {
            memberByPhone(s, r.s("phone"), false);
            return sendCode(s, r.s("phone"));
        });
        s.open("/user/app/memberLogin/memberLogin", r -> {
            JsonObject m;
            switch (r.s("loginType")) {
                case "1":
                    m = db.find("member", "memberAccount", r.s("account"));
                    if (m == null || !s(m, "memberPassword").equals(r.s("password"))) throw new StubServer.Fail("账号或密码错误");
                    break;
                case "3":
                    checkCode(s, r.s("account"), r.s("verifyCode"));
                    m = memberByPhone(s, r.s("account"), true);
                    break;
                default:
                    if (!r.has("userThirdId")) throw new StubServer.Fail("缺少第三方账号");
                    String key = r.s("loginType").equals("6") ? "qqKey" : "weixinKey";
                    m = db.find("member", key, r.s("userThirdId"));
                    if (m == null) {
                        m = newMember(db, "");
                        m.addProperty(key, r.s("userThirdId"));
                        m.addProperty("memberNickname", r.s("nickname"));
                        m.addProperty("memberHeadurl", r.s("headUrl"));
                    }
            }
            m.addProperty("loginTime", now());
            m.addProperty("loginPhoneType", r.s("loginPhoneType"));
            return loginInfo(s, m);
        });
        s.open("/user/app/memberLogin/judgeUser", r -> r.member != null);
        // A log-in lapses only when a token was sent that the server does not hold; a visitor sends none.
        s.open("/user/app/memberLogin/checkToken", r -> {
            boolean lapsed = r.member == null && r.token != null && !r.token.isEmpty();
            JsonObject o = new JsonObject();
            o.addProperty("isLogin", lapsed ? "0" : "1");
            o.addProperty("des", lapsed ? "登录已失效" : r.member == null ? "未登录" : "登录有效");
            return o;
        });
        s.open("/user/app/memberInfo/checkForgetPasswordVerifyCode", r -> {
            checkCode(s, r.s("phone"), r.s("code"));
            return StubServer.newKey(s.keys, "forget:" + r.s("phone"));
        });
        s.open("/user/app/memberInfo/resetPassword", r -> {
            if (!("forget:" + r.s("phone")).equals(s.keys.remove(r.s("forgetPasswordKey")))) throw new StubServer.Fail("验证已失效，请重新获取验证码");
            if (!r.s("newPassword").equals(r.s("confirmNewPassword"))) throw new StubServer.Fail("两次密码不一致");
            memberByPhone(s, r.s("phone"), false).addProperty("memberPassword", r.s("newPassword"));
            return null;
        });
        s.on("/user/app/memberInfo/updatePassword", r -> {
            JsonObject m = me(s, r);
            if (!s(m, "memberPassword").equals(r.s("oldPassword"))) throw new StubServer.Fail("原密码错误");
            if (!r.s("newPassword").equals(r.s("confirmNewPassword"))) throw new StubServer.Fail("两次密码不一致");
            m.addProperty("memberPassword", r.s("newPassword"));
            return null;
        });
        s.open("/user/app/memberInfo/bindPhone", r -> {
            checkCode(s, r.s("phone"), r.s("code"));
            JsonObject m = db.need("member", "memberId", r.has("memberId") ? r.s("memberId") : String.valueOf(r.member));
            JsonObject other = db.find("member", "memberAccount", r.s("phone"));
            if (other != null && other != m) throw new StubServer.Fail("该手机号已绑定其他账号");
            m.addProperty("memberAccount", r.s("phone"));
            m.addProperty("bindPhoneState", "1");
            return loginInfo(s, m);
        });
        s.on("/user/app/memberInfo/updatePhone", r -> {
            checkCode(s, r.s("phone"), r.s("code"));
            if (db.find("member", "memberAccount", r.s("phone")) != null) throw new StubServer.Fail("该手机号已注册");
            me(s, r).addProperty("memberAccount", r.s("phone"));
            return null;
        });
        s.on("/user/app/memberInfo/getMemberInfo/", r -> db.need("member", "memberId", r.id.isEmpty() ? r.member : r.id));
        s.on("/user/app/memberInfo/updateMemberInfo", r -> {
            put(me(s, r), r, "memberHeadurl", "memberNickname", "memberSchool", "memberBirthday", "memberGender");
            return null;
        });
        s.on("/user/app/memberLogin/isCurator/", r -> {
            JsonObject m = db.need("member", "memberId", r.id.isEmpty() ? r.member : r.id);
            if (!s(m, "isCurator").equals("1")) throw new StubServer.Fail("您不是馆长");
            return "1";
        });
        s.on("/user/app/memberLogin/memberBindWeixinKey", r -> {
            JsonObject other = db.find("member", "weixinKey", r.s("userThirdId"));
            if (other != null && !s(other, "memberId").equals(r.member)) throw new StubServer.Fail("该微信已绑定其他账号");
            me(s, r).addProperty("weixinKey", r.s("userThirdId"));
            return null;
        });
        // A platinum member: agent type "3", or an approved application.
        s.on("/user/app/memberInfo/isPlatinumMember", r -> {
            JsonObject a = db.find("platinumApply", "memberId", r.member);
            return s(me(s, r), "agentType").equals("3") || a != null && s(a, "checkStates").equals("1") ? "1" : "0";
        });
        s.on("/user/app/memberInfo/applyPlatinumMember", r -> {
            JsonObject a = db.find("platinumApply", "memberId", r.member);
            if (a != null && !s(a, "checkStates").equals("2")) throw new StubServer.Fail("已提交申请");
            db.remove("platinumApply", "memberId", r.member);
            JsonObject o = put(new JsonObject(), r, "realName", "memberIdCard", "negativeImg", "positiveImg");
            o.addProperty("memberId", r.member);
            o.addProperty("checkStates", "0");
            o.addProperty("authenticationCreateTime", now());
            db.add("platinumApply", "applyId", o);
            return null;
        });
        s.on("/user/app/memberInfo/applyPlatinumMemberDetail", r -> db.find("platinumApply", "memberId", r.member));
        s.on("/business/memberReport/addMemberReport", r -> {
            JsonObject o = put(new JsonObject(), r, "reportedObjectId", "reportType", "reportOption", "reportNotes", "reportContent");
            o.addProperty("memberId", r.member);
            return s(db.add("report", "reportId", o), "reportId");
        });
        s.open("/business/appVersion/getAppVersionNewest", r -> {
            List<JsonObject> l = db.where("appVersion", o -> s(o, "appType").equals(r.s("appType")));
            l.sort(Comparator.comparing((JsonObject o) -> s(o, "versionCode")).reversed());
            return l.isEmpty() ? null : l.get(0);
        });
        StubServer.Handler config = r -> {
            String code = r.idOr("businessCode");
            for (JsonObject o : db.rows("config")) {
                if (s(o, "businessCode").equals(code) && (!r.has("businessName") || s(o, "businessName").equals(r.s("businessName")))) return o;
            }
            throw new StubServer.Fail("配置不存在");
        };
        s.open("/business/parameterConfig/getConfigByBusinessCode/", config);
        s.open("/business/parameterConfig/getConfigByCodeAndName", config);
    }

    private static String sendCode(StubServer s, String phone) {
        if (!phone.matches("1\\d{10}")) throw new StubServer.Fail("手机号格式不正确");
        String code = String.valueOf(1000 + RANDOM.nextInt(9000));
        s.codes.put(phone, code);
        // The code is only printed to standard output and kept in codes for checkCode; no text
        // message is sent, whereas the app's backend texts the code to the phone.
        System.out.println("stub server: SMS code for " + phone + " is " + code);
        return null;
    }

    private static void checkCode(StubServer s, String phone, String code) {
        if (code.isEmpty() || !code.equals(s.codes.get(phone))) throw new StubServer.Fail("验证码错误");
        s.codes.remove(phone);
    }

    static JsonObject memberByPhone(StubServer s, String phone, boolean create) {
        JsonObject m = s.db.find("member", "memberAccount", phone);
        if (m == null && !create) throw new StubServer.Fail("该手机号未注册");
        return m != null ? m : newMember(s.db, phone);
    }

    private static JsonObject newMember(Store db, String phone) {
        JsonObject m = new JsonObject();
        m.addProperty("memberAccount", phone);
        m.addProperty("memberNickname", phone.isEmpty() ? "新用户" : "用户" + phone.substring(phone.length() - 4));
        m.addProperty("memberHeadurl", s(db.find("config", "businessCode", "defaultHead"), "parameterVal"));
        m.addProperty("memberStates", "1");
        m.addProperty("bindPhoneState", phone.isEmpty() ? "0" : "1");
        return db.add("member", "memberId", m);
    }

    static String token(StubServer s, JsonObject m) {
        return s.newToken(s(m, "memberId"));
    }

    static JsonObject loginInfo(StubServer s, JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("token", token(s, m));
        o.addProperty("userId", s(m, "memberId"));
        o.addProperty("phone", s(m, "memberAccount"));
        o.addProperty("nickName", s(m, "memberNickname"));
        o.addProperty("headPicture", s(m, "memberHeadurl"));
        o.addProperty("wxKey", s(m, "weixinKey"));
        o.addProperty("bindPhoneState", s(m, "bindPhoneState"));
        return o;
    }

    private static JsonObject me(StubServer s, StubServer.Req r) {
        return s.db.need("member", "memberId", r.member);
    }

    // ---- uploads ---------------------------------------------------------------------------

    private static void files(StubServer s, Store db) {
        s.on("/oss/upload/uploadImage", r -> upload(s, r, part(r, "file")));
        s.on("/oss/upload/uploadVideo", r -> upload(s, r, part(r, "file")));
        s.on("/oss/upload/batchUploadImage", r -> {
            JsonArray a = new JsonArray();
            for (StubServer.Part p : r.parts) a.add(upload(s, r, p));
            return a;
        });
        s.on("/oss/upload/deleteImage", r -> {
            for (String id : r.s("fileIds").split(",")) mine(db, "file", "fileId", id.trim(), "memberId", r.member);
            for (String id : r.s("fileIds").split(",")) db.remove("file", "fileId", id.trim());
            return null;
        });
        s.on("/oss/upload/updateRemark", r -> {
            put(mine(db, "file", "fileId", r.s("fileId"), "memberId", r.member), r, "fileSort", "remark");
            return null;
        });
        s.on("/oss/upload/getIdInfo", r -> db.nextId());
        s.on("/oss/upload/getAudioOrVideoCreateUpload", r -> {
            JsonObject o = put(new JsonObject(), r, "fileName", "title");
            String id = db.nextId();
            o.addProperty("videoId", id);
            o.addProperty("uploadAddress", s.url() + "/vod/upload");
            o.addProperty("uploadAuth", StubServer.newKey(s.keys, "vod:" + id));
            o.addProperty("requestId", db.nextId());
            db.add("vod", "videoId", o.deepCopy());
            return o;
        });
        // The VOD upload stand-in posts the file here (multipart "file" with the uploadAuth it was given).
        s.open("/vod/upload", r -> {
            String grant = s.keys.getOrDefault(r.s("uploadAuth"), "");
            if (!grant.startsWith("vod:")) throw new StubServer.Fail("上传凭证无效");
            JsonObject v = db.need("vod", "videoId", grant.substring(4));
            StubServer.Part p = part(r, "file");
            v.addProperty("url", s.saveFile(p.fileName, p.bytes));
            return v;
        });
        s.on("/oss/upload/getVideoUrl/", r -> {
            String url = s(db.need("vod", "videoId", r.id), "url");
            if (url.isEmpty()) throw new StubServer.Fail("视频尚未上传完成");
            return url;
        });
        s.on("/oss/upload/saveVideo", r -> {
            JsonObject o = put(new JsonObject(), r, "businessId", "businessTypeId", "dbType", "fileName", "filePath", "videoId");
            o.addProperty("businessType", r.s("businessTypeId"));
            o.addProperty("memberId", r.member);
            o.addProperty("fileType", "2");
            return s(db.add("file", "fileId", o), "fileId");
        });
    }

    private static StubServer.Part part(StubServer.Req r, String field) {
        for (StubServer.Part p : r.parts) {
            if (field.equals(p.field)) return p;
        }
        throw new StubServer.Fail("未收到文件");
    }

    /** Stores an uploaded file and its record; answers the URL in the shape of ImageInfoBean and VideoInfoBean. */
    private static JsonObject upload(StubServer s, StubServer.Req r, StubServer.Part p) {
        String url = s.saveFile(p.fileName, p.bytes);
        JsonObject o = put(new JsonObject(), r, "businessId", "businessType", "dbType", "imageType", "title");
        o.addProperty("fileName", p.fileName);
        o.addProperty("filePath", url);
        o.addProperty("fileSize", String.valueOf(p.bytes.length));
        o.addProperty("memberId", r.member);
        o.addProperty("fileSort", "0");
        JsonObject master = r.has("businessId") ? s.db.find("master", "businessId", r.s("businessId")) : null;
        if (master != null) o.addProperty("masterId", s(master, "masterId"));
        s.db.add("file", "fileId", o);
        JsonObject out = new JsonObject();
        out.addProperty("fileId", s(o, "fileId"));
        out.addProperty("fileName", p.fileName);
        out.addProperty("imageUrl", url);
        out.addProperty("videoUrl", url);
        out.addProperty("downloadUrl", url);
        return out;
    }

    // ---- venues, banners, applications -----------------------------------------------------

    private static void venues(StubServer s, Store db) {
        s.open("/user/app/banner/getBannerPageList", r -> page(banners(db, r, "1"), r));
        s.open("/user/app/banner/getVenueBannerPageList", r -> page(banners(db, r, "2"), r));
        s.open("/user/app/banner/getMasterBannerPageList", r -> page(banners(db, r, "3"), r));
        s.open("/user/app/venueBase/getHomeVenue", r -> {
            List<JsonObject> l = withDistance(db, db.match("venue", r), r);
            return l.isEmpty() ? null : l.get(0);
        });
        s.open("/user/app/hotPush/getHotPushPageList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject h : db.match("hotPush", r)) l.add(joinVenue(db, h, r));
            return page(l, r);
        });
        s.open("/user/app/venueBase/getVenueBasePageList", r -> {
            List<JsonObject> l = withDistance(db, db.match("venue", r, "typeParentId", "typeSubsetId", "provinceId", "cityId", "districtId"), r);
            // distance: "max" is more than 10 km, a number a radius in metres (records hold km)
            if (r.has("distance") && r.has("latitude")) l.removeIf(o -> r.s("distance").equals("max") ? num(o, "distance") <= 10 : num(o, "distance") * 1000 > num(r.body, "distance"));
            // sortWay: 2 sales (the venue's orders), 3 rating
            if (r.s("sortWay").equals("2")) l.sort(Comparator.comparingInt((JsonObject o) -> db.where("order", x -> s(x, "sellerVenueId").equals(s(o, "venueId"))).size()).reversed());
            if (r.s("sortWay").equals("3")) l.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "commentGrade")).reversed());
            return page(l, r);
        });
        s.open("/user/app/venueBase/getVenueBaseInfo", r -> {
            JsonObject v = db.need("venue", "venueId", r.s("venueId")).deepCopy();
            String id = s(v, "venueId");
            v.addProperty("isCollect", favorite(db, r.member, "1", id) ? "1" : "0");
            v.addProperty("isPraise", liked(db, r.member, "venue", id) ? "1" : "0");
            v.addProperty("thumbsUpNum", String.valueOf(likes(db, "venue", id)));
            v.addProperty("orderNum", String.valueOf(db.where("order", o -> s(o, "sellerVenueId").equals(id)).size()));
            v.add("teacherList", Store.array(db.where("coach", o -> s(o, "venueId").equals(id))));
            v.add("slideshowList", Store.array(db.where("album", o -> s(o, "venueId").equals(id) && s(o, "albumType").equals("4"))));
            v.add("facilityList", Store.array(db.where("album", o -> s(o, "venueId").equals(id) && s(o, "albumType").equals("5"))));
            footprint(db, r.member, "1", id, "venueId");
            return v;
        });
        s.open("/user/app/venueBase/getVenueConfiguration", r -> {
            JsonObject v = db.need("venue", "venueId", r.s("venueId"));
            JsonObject o = new JsonObject();
            o.addProperty("venueId", s(v, "venueId"));
            o.addProperty("businessCode", r.s("businessCode"));
            if (v.has(r.s("businessCode"))) o.add(r.s("businessCode"), v.get(r.s("businessCode")));
            return o;
        });
        s.open("/user/app/venueBase/getVenueFacilities", r -> page(db.where("album", o -> s(o, "venueId").equals(r.s("venueId")) && s(o, "albumType").equals("5")), r));
        s.open("/user/app/venueBase/getVenueSecurity/", r -> db.need("venue", "venueId", r.id));
        s.on("/user/app/venueBase/venueGive", r -> {
            db.need("venue", "venueId", r.s("venueId"));
            return toggleLike(db, r.member, "venue", r.s("venueId")) ? "点赞成功" : "取消点赞";
        });
        s.open("/user/app/venueBase/getVenueAlbumList", r -> page(db.match("album", r, "venueId", "albumType"), r));
        s.open("/user/app/venueBase/getVenueHomeAlbum", r -> {
            JsonObject o = new JsonObject();
            String[][] kinds = {{"1", "trainingVideo"}, {"2", "venueHonor"}, {"3", "outstandingStudents"}};
            for (String[] k : kinds) {
                o.add(k[1], Store.array(db.where("album", a -> s(a, "venueId").equals(r.s("venueId")) && s(a, "albumType").equals(k[0]))));
            }
            return o;
        });
        s.open("/business/venueAlbum/getVenueAlbumPageList", r -> page(db.match("venueAlbum", r, "venueId"), r));
        s.open("/user/app/venueBase/getVenueTeamList", r -> page(db.match("coach", r, "venueId"), r));
        s.open("/user/app/venueBase/getTeamDetails/", r -> db.need("coach", "coachInfoId", r.id));
        s.open("/user/app/venueMasterType/getVenueMasterTypePageList", r -> page(db.where("masterType", o -> s(o, "parentId").equals(r.has("parentId") ? r.s("parentId") : "0")), r));

        s.on("/user/app/venueEnterApplication/addVenueEnterApplication", r -> {
            JsonObject o = regions(db, put(new JsonObject(), r, APPLICATION), "provinceId", "provinceName", "cityId", "cityName", "countyId", "districtName");
            o.addProperty("applicantId", r.member);
            o.addProperty("isApplication", "1");
            o.addProperty("checkStatus", "0");
            o.addProperty("confirmContract", "0");
            return s(db.add("application", "applicationId", o), "applicationId");
        });
        s.on("/user/app/venueEnterApplication/updateVenueEnterApplication", r -> {
            JsonObject o = mine(db, "application", "applicationId", r.s("applicationId"), "applicantId", r.member);
            regions(db, put(o, r, APPLICATION), "provinceId", "provinceName", "cityId", "cityName", "countyId", "districtName");
            o.addProperty("checkStatus", "0");
            return s(o, "applicationId");
        });
        s.on("/user/app/venueEnterApplication/getVenueEnterApplication", r -> {
            // no application yet: no data, as the screens read it
            return db.find("application", "applicantId", r.member);
        });
        s.on("/user/app/venueEnterApplication/confirmationContract/", r -> {
            mine(db, "application", "applicationId", r.id, "applicantId", r.member).addProperty("confirmContract", "1");
            return null;
        });
    }

    /** Fills region names from region ids (pairs of id field, name field), as the area table names them. */
    private static JsonObject regions(Store db, JsonObject o, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            JsonObject region = db.find("region", "areaId", s(o, pairs[i]));
            if (region != null) o.addProperty(pairs[i + 1], s(region, "name"));
        }
        return o;
    }

    private static final String[] APPLICATION = {"principalPersonName", "principalPersonPhone", "principalWeChat", "companyName",
            "provinceId", "cityId", "countyId", "detailAddress", "identityCardFront", "identityCardVerso", "businessLicense",
            "associationCertificate", "fireSafetyCertificate", "area"};

    private static List<JsonObject> banners(Store db, StubServer.Req r, String port) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : db.match("banner", r)) {
            if (s(b, "bannerPort").equals(port)) l.add(joinVenue(db, b, r));
        }
        return l;
    }

    /** A copy of the record with its venue's fields (those it lacks) and the distance from the request's position. */
    private static JsonObject joinVenue(Store db, JsonObject o, StubServer.Req r) {
        JsonObject c = o.deepCopy();
        JsonObject v = db.find("venue", "venueId", s(o, "venueId"));
        if (v != null) {
            for (Map.Entry<String, JsonElement> e : v.entrySet()) {
                if (!c.has(e.getKey())) c.add(e.getKey(), e.getValue().deepCopy());
            }
            c.addProperty("distance", distance(v, r));
        }
        return c;
    }

    private static List<JsonObject> withDistance(Store db, List<JsonObject> venues, StubServer.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject v : venues) {
            JsonObject c = v.deepCopy();
            c.addProperty("distance", distance(v, r));
            l.add(c);
        }
        if (r.has("latitude")) l.sort(Comparator.comparingDouble(o -> num(o, "distance")));
        return l;
    }

    /** Kilometres between the request's latitude/longitude and the record's, "" without a position. */
    private static String distance(JsonObject v, StubServer.Req r) {
        if (!r.has("latitude") || !r.has("longitude") || num(v, "latitude") == 0) return "";
        double la1 = Math.toRadians(num(r.body, "latitude")), la2 = Math.toRadians(num(v, "latitude"));
        double dLo = Math.toRadians(num(v, "longitude") - num(r.body, "longitude"));
        double a = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return money(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    private static JsonObject mine(Store db, String table, String idKey, String id, String ownerKey, String member) {
        JsonObject o = db.need(table, idKey, id);
        if (!s(o, ownerKey).equals(member)) throw new StubServer.Fail("无权操作");
        return o;
    }

    // ---- favorites, likes, footprints ------------------------------------------------------

    private static boolean favorite(Store db, String member, String type, String id) {
        return member != null && !db.where("favorite", f -> s(f, "memberId").equals(member)
                && s(f, "favoriteType").equals(type) && s(f, "favoriteObjectId").equals(id)).isEmpty();
    }

    private static boolean liked(Store db, String member, String kind, String id) {
        return member != null && !db.where("like", f -> s(f, "memberId").equals(member)
                && s(f, "likeType").equals(kind) && s(f, "objectId").equals(id)).isEmpty();
    }

    private static int likes(Store db, String kind, String id) {
        return db.where("like", f -> s(f, "likeType").equals(kind) && s(f, "objectId").equals(id)).size();
    }

    /** Adds or removes the member's like; true when it is now liked. */
    private static boolean toggleLike(Store db, String member, String kind, String id) {
        if (db.rows("like").removeIf(f -> s(f, "memberId").equals(member) && s(f, "likeType").equals(kind) && s(f, "objectId").equals(id))) return false;
        JsonObject o = new JsonObject();
        o.addProperty("memberId", member);
        o.addProperty("likeType", kind);
        o.addProperty("objectId", id);
        db.add("like", "likeId", o);
        return true;
    }

    private static boolean toggleFavorite(Store db, String member, String type, String id) {
        if (db.rows("favorite").removeIf(f -> s(f, "memberId").equals(member) && s(f, "favoriteType").equals(type) && s(f, "favoriteObjectId").equals(id))) return false;
        for (String[] f : FAVORITES) {
            if (f[0].equals(type)) db.need(f[1], f[2], id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("memberId", member);
        o.addProperty("favoriteType", type);
        o.addProperty("favoriteObjectId", id);
        db.add("favorite", "favoriteId", o);
        return true;
    }

    /** The member's favorites of one type, each joined with its object's fields (type "2", search: all objects). */
    private static JsonObject favorites(Store db, StubServer.Req r, String type) {
        String member = r.has("memberId") ? r.s("memberId") : r.member;
        List<JsonObject> marks = db.where("favorite", f -> s(f, "memberId").equals(member) && s(f, "favoriteType").equals(type));
        for (String[] t : FAVORITES) {
            if (!t[0].equals(type) || !r.s("type").equals("2")) continue;
            marks.clear();
            for (JsonObject o : db.where(t[1], o -> (!t[1].equals("master") || s(o, "isAudit").equals("2")) && visible(o, r))) {
                JsonObject f = new JsonObject();
                f.addProperty("favoriteType", type);
                f.addProperty("favoriteObjectId", s(o, t[2]));
                marks.add(f);
            }
        }
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : marks) {
            for (String[] t : FAVORITES) {
                JsonObject o = t[0].equals(type) ? db.find(t[1], t[2], s(f, "favoriteObjectId")) : null;
                if (o == null) continue;
                JsonObject c = t[1].equals("venue") || t[1].equals("invite") ? joinVenue(db, o, r) : t[1].equals("video") ? video(db, r, o) : o.deepCopy();
                f.entrySet().forEach(e -> c.add(e.getKey(), e.getValue().deepCopy()));
                if (Store.hasWord(c, r.s("keyWord"))) l.add(c);
            }
        }
        return page(l, r);
    }

    private static void footprint(Store db, String member, String type, String id, String idKey) {
        if (member == null) return;
        db.rows("footprint").removeIf(f -> s(f, "memberId").equals(member) && s(f, "footprintType").equals(type) && s(f, idKey).equals(id));
        JsonObject o = new JsonObject();
        o.addProperty("memberId", member);
        o.addProperty("footprintType", type);
        o.addProperty(idKey, id);
        db.add("footprint", "id", o);
    }

    // ---- news, invites, competitions, messages ---------------------------------------------

    private static void content(StubServer s, Store db) {
        s.on("/user/app/memberFavorite/addMemberFavorite", r -> toggleFavorite(db, r.member, r.s("favoriteType"), r.s("favoriteObjectId")) ? "收藏成功" : "取消收藏");
        String[][] lists = {{"Venue", "1"}, {"News", "2"}, {"Master", "3"}, {"SportVideo", "4"}, {"Competition", "5"}, {"Job", "6"}};
        for (String[] l : lists) {
            s.open("/user/app/memberFavorite/get" + l[0] + "FavoritePageList", r -> favorites(db, r, l[1]));
        }

        s.open("/user/app/newsType/getMNewsTypePageList", r -> page(db.rows("newsType"), r));
        s.open("/user/app/news/getMNewsPageList", r -> page(db.match("news", r, "newsTypeId"), r));
        s.open("/user/app/news/getMNews/", r -> {
            JsonObject n = db.need("news", "newsId", r.id);
            n.addProperty("newsReadNumber", String.valueOf((int) num(n, "newsReadNumber") + 1));
            JsonObject c = n.deepCopy();
            c.addProperty("isCollect", favorite(db, r.member, "2", r.id) ? "1" : "0");
            return c;
        });
        s.open("/user/app/news/getCommentList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : db.match("newsComment", r, "newsId")) l.add(withLikes(db, r, c, "newsComment", "commentId", "upCount"));
            return page(l, r);
        });
        s.on("/user/app/news/addNewsComment", r -> {
            db.need("news", "newsId", r.s("newsId"));
            if (!r.has("commentContent")) throw new StubServer.Fail("评论内容不能为空");
            JsonObject o = byMember(db, put(new JsonObject(), r, "newsId", "commentContent"), r.member);
            return s(db.add("newsComment", "commentId", o), "commentId");
        });
        s.on("/user/app/news/addNewsCommentUp", r -> {
            db.need("newsComment", "commentId", r.s("commentId"));
            return toggleLike(db, r.member, "newsComment", r.s("commentId")) ? "点赞成功" : "取消点赞";
        });

        s.open("/user/app/invite/getBInvitePageList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : db.match("invite", r, "inviteType")) l.add(joinVenue(db, o, r));
            return page(l, r);
        });
        s.open("/user/app/invite/getBInviteInfo/", r -> {
            JsonObject o = joinVenue(db, db.need("invite", "inviteId", r.id), r);
            o.addProperty("isCollect", favorite(db, r.member, "6", r.id) ? "1" : "0");
            o.add("venueFileVos", Store.array(db.where("album", a -> s(a, "venueId").equals(s(o, "venueId")) && s(a, "albumType").equals("4"))));
            return o;
        });
        s.on("/user/app/invite/getApplyPost", r -> {
            if (!db.where("jobApply", a -> s(a, "memberId").equals(r.member) && s(a, "applicationJobId").equals(r.s("applicationJobId"))).isEmpty()) {
                throw new StubServer.Fail("您已应聘该岗位");
            }
            JsonObject o = put(new JsonObject(), r, "venueId", "applicationJob", "applicationJobId", "proposer", "proposerPhone");
            o.addProperty("memberId", r.member);
            return s(db.add("jobApply", "applyId", o), "applyId");
        });

        s.open("/user/app/competitionRegistration/getMCompetitionRegistrationPageList",
                r -> page(db.match("competition", r, "competitionGrade", "competitionRunProjectId", "competitionTypeId", "provincesId", "cityId", "competitionTitle"), r));
        s.open("/user/app/competitionRegistration/getMCompetitionRegistration/", r -> {
            JsonObject c = db.need("competition", "competitionId", r.id).deepCopy();
            c.addProperty("isCollect", favorite(db, r.member, "5", r.id) ? "1" : "0");
            return c;
        });
        s.open("/user/app/competitionRunProjectType/getCompetitionRunProjectTypePageList", r -> page(db.rows("projectType"), r));

        s.on("/message/message/messageRecord/getMessageRecordPageList", r -> page(db.where("message", m -> s(m, "messageReceivePerson").equals(r.member)
                && (!r.has("messageGroup") || s(m, "messageGroup").equals(r.s("messageGroup")))
                && Store.hasWord(m, r.s("keyWord"))), r));
        s.on("/message/message/messageRecord/batchRead", r -> {
            List<String> ids = List.of(r.s("messageRecordIds").split(","));
            for (JsonObject m : db.where("message", m -> s(m, "messageReceivePerson").equals(r.member))) {
                boolean all = !r.s("readType").equals("1") && (!r.has("messageGroup") || s(m, "messageGroup").equals(r.s("messageGroup")));
                if (all || ids.contains(s(m, "messageRecordId"))) m.addProperty("isRead", "1");
            }
            return null;
        });
        s.on("/message/message/messageRecord/getHomeUnreadMsg/", r -> {
            String member = r.id.split("/")[0].isEmpty() ? r.member : r.id.split("/")[0];
            JsonObject o = new JsonObject();
            int total = 0;
            for (String[] g : MESSAGE_GROUPS) {
                List<JsonObject> l = db.where("message", m -> s(m, "messageReceivePerson").equals(member) && s(m, "messageGroup").equals(g[0]));
                long unread = l.stream().filter(m -> !s(m, "isRead").equals("1")).count();
                total += unread;
                JsonObject u = new JsonObject();
                u.addProperty("messageGroup", g[0]);
                u.addProperty("messageCount", String.valueOf(unread));
                if (!l.isEmpty()) {
                    u.addProperty("messageRecordId", s(l.get(0), "messageRecordId"));
                    u.addProperty("messageTitle", s(l.get(0), "messageTitle"));
                    u.addProperty("messageTime", s(l.get(0), "createTime"));
                }
                o.add(g[1], u);
            }
            o.addProperty("totalMessages", String.valueOf(total));
            return o;
        });
    }

    /** Sends a message to a member, as the backend does on its own events. */
    static void message(Store db, String member, String group, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("messageReceivePerson", member);
        m.addProperty("messageGroup", group);
        m.addProperty("messageTitle", title);
        m.addProperty("messageContent", content);
        m.addProperty("messageType", group);
        m.addProperty("isRead", "0");
        db.add("message", "messageRecordId", m);
    }

    /** Fills the member's nickname and head into a record the member writes. */
    private static JsonObject byMember(Store db, JsonObject o, String member) {
        JsonObject m = db.find("member", "memberId", member);
        o.addProperty("memberId", member);
        o.addProperty("memberNickname", s(m, "memberNickname"));
        o.addProperty("memberHeadurl", s(m, "memberHeadurl"));
        return o;
    }

    private static JsonObject withLikes(Store db, StubServer.Req r, JsonObject o, String kind, String idKey, String countKey) {
        JsonObject c = o.deepCopy();
        c.addProperty(countKey, String.valueOf(likes(db, kind, s(o, idKey))));
        c.addProperty("up", liked(db, r.member, kind, s(o, idKey)));
        return c;
    }

    // ---- masters (sports talents) ---------------------------------------------------------

    private static final String[][] MASTER_PARTS = {{"1", "certificate", "masterCertificateId", "masterCertificateParam"},
            {"2", "honor", "masterHonorId", "masterHonorParam"}, {"3", "works", "masterWorksId", "masterWorksParam"}};

    private static void masters(StubServer s, Store db) {
        s.open("/user/app/master/getMasterPageListVo", r -> page(db.match("master", r, m -> s(m, "isAudit").equals("2"),
                "masterOrWarrior", "cityId", "typeParentId", "typeSubsetId"), r));
        s.open("/user/app/master/getMaster/", r -> masterInfo(db, r, db.need("master", "masterId", r.id)));
        s.on("/user/app/master/getMasterAudit/", r -> masterInfo(db, r, db.need("master", "masterId", r.id)));
        s.on("/user/app/master/getMasterGiveOrCollect", r -> {
            db.need("master", "masterId", r.s("masterId"));
            if (r.s("isType").equals("2")) return toggleFavorite(db, r.member, "3", r.s("masterId")) ? "收藏成功" : "取消收藏";
            return toggleLike(db, r.member, "master", r.s("masterId")) ? "点赞成功" : "取消点赞";
        });
        s.on("/user/app/master/getIsAudit", r -> {
            JsonObject m = myMaster(db, r.member);
            JsonObject o = new JsonObject();
            o.addProperty("isAudit", "0");
            if (m != null) for (String k : new String[]{"masterId", "businessId", "isAudit", "overruleResult"}) o.addProperty(k, s(m, k));
            return o;
        });
        s.on("/user/app/master/submitMaster/", r -> {
            JsonObject m = mine(db, "master", "masterId", r.id, "memberId", r.member);
            if (s(m, "masterName").isEmpty()) throw new StubServer.Fail("请先完善基本信息");
            m.addProperty("isAudit", "1");
            return null;
        });
        s.on("/user/app/master/addOrUpdateMaster", r -> {
            JsonObject m = myMaster(db, r.member);
            if (m == null) {
                m = new JsonObject();
                m.addProperty("memberId", r.member);
                m.addProperty("businessId", r.has("businessId") ? r.s("businessId") : db.nextId());
                m.addProperty("isAudit", "0");
                db.add("master", "masterId", m);
            }
            if (s(m, "isAudit").equals("1")) throw new StubServer.Fail("审核中，不能修改");
            for (String[] p : MASTER_PARTS) {
                if (!r.s("auditState").equals(p[0])) continue;
                JsonObject in = r.body.getAsJsonObject(p[3]);
                JsonObject o = in.has(p[2]) && !s(in, p[2]).isEmpty() ? mine(db, p[1], p[2], s(in, p[2]), "masterId", s(m, "masterId")) : null;
                if (o == null) {
                    o = new JsonObject();
                    o.addProperty("masterId", s(m, "masterId"));
                    db.add(p[1], p[2], o);
                }
                for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                    if (!e.getValue().isJsonNull() && !e.getKey().equals(p[2])) o.add(e.getKey(), e.getValue());
                }
                return s(o, p[2]);
            }
            put(m, r, "masterName", "masterHead", "masterOrWarrior", "jobTitle", "masterSex", "nationality", "provinceId", "cityId",
                    "districtId", "remark", "shareImage", "certificationImage", "masterRecord");
            if (r.body.has("typeMiddles")) {
                List<String> ids = new ArrayList<>(), names = new ArrayList<>();
                for (JsonElement e : r.body.getAsJsonArray("typeMiddles")) {
                    ids.add(e.getAsString());
                    names.add(s(db.find("masterType", "typeId", e.getAsString()), "typeName"));
                }
                m.addProperty("typeId", String.join(",", ids));
                m.addProperty("typeName", String.join(",", names));
            }
            regions(db, m, "provinceId", "provinceName", "cityId", "cityName", "districtId", "districtName");
            return s(m, "masterId");
        });
        s.on("/user/app/master/deleteMasterAudit", r -> {
            JsonObject m = myMaster(db, r.member);
            for (String[] p : MASTER_PARTS) {
                if (r.s("auditState").equals(p[0])) mine(db, p[1], p[2], r.s("id"), "masterId", s(m, "masterId"));
                if (r.s("auditState").equals(p[0])) db.remove(p[1], p[2], r.s("id"));
            }
            return null;
        });
        s.on("/user/app/masterCertificate/getMasterCertificatePageList", r -> page(ofMaster(db, r, "certificate"), r));
        s.on("/user/app/masterWorks/getMasterWorksPageList", r -> page(ofMaster(db, r, "works"), r));
        s.on("/user/app/masterHonor/getMasterHonorPageList", r -> page(ofMaster(db, r, "honor"), r));
        s.open("/user/app/masterPaper/getMasterPaperPageList", r -> page(db.match("paper", r, "masterId"), r));
        s.open("/user/app/master/getMasterPhotoPageList", r -> {
            String mine = r.s("queryPort").equals("2") && r.member != null ? s(myMaster(db, r.member), "masterId") : null;
            return page(db.match("file", r, f -> s(f, "businessType").equals("21") && !s(f, "masterId").isEmpty()
                    && (mine == null || s(f, "masterId").equals(mine))), r);
        });
    }

    /** The member's own master record (an application until approved), or null if they never applied. */
    private static JsonObject myMaster(Store db, String member) {
        return db.find("master", "memberId", member);
    }

    /** The items of the master whose id is in keyWord; else the member's own, keyWord searching them. */
    private static List<JsonObject> ofMaster(Store db, StubServer.Req r, String table) {
        JsonObject m = db.find("master", "masterId", r.s("keyWord"));
        String masterId = s(m != null ? m : myMaster(db, r.member), "masterId");
        return db.where(table, o -> s(o, "masterId").equals(masterId) && (m != null || Store.hasWord(o, r.s("keyWord"))));
    }

    private static JsonObject masterInfo(Store db, StubServer.Req r, JsonObject m) {
        JsonObject c = m.deepCopy();
        String id = s(m, "masterId");
        List<JsonObject> certificates = db.where("certificate", o -> s(o, "masterId").equals(id));
        List<JsonObject> works = db.where("works", o -> s(o, "masterId").equals(id));
        c.add("masterCertificateList", Store.array(certificates));
        c.add("masterWorksVoList", Store.array(works));
        c.add("masterHonorVoList", Store.array(db.where("honor", o -> s(o, "masterId").equals(id))));
        c.addProperty("certificateNumber", String.valueOf(certificates.size()));
        c.addProperty("productionNumber", String.valueOf(works.size()));
        c.addProperty("photoNumber", String.valueOf(db.where("file", f -> s(f, "masterId").equals(id) && s(f, "businessType").equals("21")).size()));
        c.addProperty("fansNumber", String.valueOf(db.where("favorite", f -> s(f, "favoriteType").equals("3") && s(f, "favoriteObjectId").equals(id)).size()));
        c.addProperty("masterPraiseAllCount", String.valueOf(likes(db, "master", id)));
        c.addProperty("isGive", liked(db, r.member, "master", id) ? "1" : "0");
        c.addProperty("isCollect", favorite(db, r.member, "3", id) ? "1" : "0");
        return c;
    }

    // ---- goods, cart, orders, coupons, comments --------------------------------------------

    private static void shop(StubServer s, Store db) {
        s.open("/user/app/goods/getBannerList/", r -> db.where("goods", g -> s(g, "venueId").equals(r.id) && !s(g, "bannerSort").isEmpty()));
        s.open("/user/app/goods/getGoodsPageList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : db.match("goods", r, g -> !r.s("recommend").equals("1") || !s(g, "recommendSort").isEmpty(), "venueId", "goodsSource")) {
                l.add(g.deepCopy());
                l.get(l.size() - 1).addProperty("goodsSaleCount", String.valueOf(sold(db, s(g, "goodsId"))));
            }
            return page(l, r);
        });
        s.open("/user/app/goods/getGoods/", r -> {
            JsonObject g = db.need("goods", "goodsId", r.id).deepCopy();
            g.addProperty("goodsSaleCount", String.valueOf(sold(db, r.id)));
            footprint(db, r.member, "2", r.id, "goodsId");
            return g;
        });
        s.on("/user/app/memberFootprint/getMemberFootprintVenueList", r -> footprints(db, r, "1", "venue", "venueId"));
        s.on("/user/app/memberFootprint/getMemberFootprintGoodsList", r -> footprints(db, r, "2", "goods", "goodsId"));
        s.on("/user/app/memberFootprint/deleteMemberFootprint/", r -> {
            for (String id : r.id.split(",")) mine(db, "footprint", "id", id, "memberId", r.member);
            for (String id : r.id.split(",")) db.remove("footprint", "id", id);
            return null;
        });

        s.on("/user/app/memberAddress/getMemberAddressPageList", r -> page(db.match("address", r, a -> s(a, "memberId").equals(r.member)), r));
        s.on("/user/app/memberAddress/getDefaultAddress", r -> {
            List<JsonObject> l = db.where("address", a -> s(a, "memberId").equals(r.member));
            for (JsonObject a : l) {
                if (s(a, "addressType").equals("1")) return a;
            }
            return l.isEmpty() ? new JsonObject() : l.get(0);
        });
        s.on("/user/app/memberAddress/addMemberAddress", r -> {
            JsonObject a = put(new JsonObject(), r, ADDRESS);
            a.addProperty("memberId", r.member);
            regions(db, a, "provinceId", "provinceName", "cityId", "cityName", "countyId", "countyName");
            return s(saveAddress(db, db.add("address", "addressId", a)), "addressId");
        });
        s.on("/user/app/memberAddress/updateMemberAddress", r -> {
            JsonObject a = put(mine(db, "address", "addressId", r.s("addressId"), "memberId", r.member), r, ADDRESS);
            regions(db, a, "provinceId", "provinceName", "cityId", "cityName", "countyId", "countyName");
            return s(saveAddress(db, a), "addressId");
        });
        s.on("/user/app/memberAddress/deleteMemberAddress/", r -> {
            mine(db, "address", "addressId", r.id, "memberId", r.member);
            db.remove("address", "addressId", r.id);
            return null;
        });

        s.on("/user/app/cart/addCart", r -> {
            JsonObject g = db.need("goods", "goodsId", r.s("goodsId"));
            JsonObject sku = sku(g, r.s("goodsSkuId"));
            int count = Math.max(1, r.i("goodsCount", 1));
            for (JsonObject c : db.where("cart", c -> s(c, "memberId").equals(r.member) && s(c, "goodsId").equals(r.s("goodsId"))
                    && s(c, "goodsSkuId").equals(r.s("goodsSkuId")))) {
                c.addProperty("goodsCount", String.valueOf((int) num(c, "goodsCount") + count));
                return s(c, "cartId");
            }
            JsonObject c = new JsonObject();
            c.addProperty("memberId", r.member);
            c.addProperty("venueId", r.has("venueId") ? r.s("venueId") : s(g, "venueId"));
            c.addProperty("goodsId", s(g, "goodsId"));
            c.addProperty("goodsSkuId", r.s("goodsSkuId"));
            c.addProperty("goodsSource", r.has("goodsSource") ? r.s("goodsSource") : s(g, "goodsSource"));
            c.addProperty("goodsCount", String.valueOf(count));
            c.addProperty("goodsName", s(g, "goodsName"));
            c.addProperty("goodsImg", sku != null && !s(sku, "skuImg").isEmpty() ? s(sku, "skuImg") : s(g, "goodsHomeImg"));
            c.addProperty("goodsPrice", price(g, sku));
            c.addProperty("skuColorName", s(sku, "skuColorName"));
            c.addProperty("skuSizeName", s(sku, "skuSizeName"));
            return s(db.add("cart", "cartId", c), "cartId");
        });
        s.on("/user/app/cart/getCartList", r -> {
            Map<String, JsonObject> groups = new HashMap<>();
            JsonArray out = new JsonArray();
            for (JsonObject c : db.where("cart", c -> s(c, "memberId").equals(r.member) && (!r.has("venueId") || s(c, "venueId").equals(r.s("venueId"))))) {
                JsonObject g = groups.computeIfAbsent(s(c, "venueId"), v -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("venueId", v);
                    n.addProperty("venueName", s(db.find("venue", "venueId", v), "venueName"));
                    n.add("cartItems", new JsonArray());
                    out.add(n);
                    return n;
                });
                g.getAsJsonArray("cartItems").add(c);
                g.addProperty("totalAmount", money(num(g, "totalAmount") + num(c, "goodsPrice") * num(c, "goodsCount")));
                g.addProperty("totalCount", String.valueOf((int) num(g, "totalCount") + (int) num(c, "goodsCount")));
            }
            return out;
        });
        s.on("/user/app/cart/deleteCart/", r -> {
            for (String id : r.id.split(",")) mine(db, "cart", "cartId", id, "memberId", r.member);
            for (String id : r.id.split(",")) db.remove("cart", "cartId", id);
            return null;
        });

        s.on("/user/app/order/calcOrderAmount", r -> {
            JsonObject o = amounts(db, r);
            s.db.add("orderKey", "orderKey", o.deepCopy()).addProperty("memberId", r.member);
            return o;
        });
        s.on("/user/app/order/addOrder", r -> {
            JsonObject key = db.find("orderKey", "orderKey", r.s("orderKey"));
            if (key == null || !s(key, "memberId").equals(r.member)) throw new StubServer.Fail("订单已失效，请重新下单");
            db.remove("orderKey", "orderKey", r.s("orderKey"));
            JsonObject a = amounts(db, r);
            JsonObject o = new JsonObject();
            o.addProperty("memberId", r.member);
            o.addProperty("orderNo", "NO" + System.currentTimeMillis() + db.nextId());
            o.addProperty("orderState", "1");
            o.addProperty("orderTime", now());
            o.addProperty("isComment", "0");
            o.addProperty("isVerification", "0");
            put(o, r, "sellerVenueId", "couponId", "logisticsType", "logisticsName", "orderType", "payChannel", "distributionId");
            o.addProperty("venueName", s(db.find("venue", "venueId", r.s("sellerVenueId")), "venueName"));
            for (String k : new String[]{"couponAmount", "amount", "logisticsAmount", "totalAmount"}) o.addProperty(k, s(a, k));
            o.add("orderItems", a.get("orderItems"));
            JsonObject address = db.find("address", "addressId", r.s("addressId"));
            if (r.s("logisticsType").equals("1") && (address == null || !s(address, "memberId").equals(r.member))) throw new StubServer.Fail("请选择地址");
            if (address != null) {
                o.addProperty("receiverName", s(address, "receiverName"));
                o.addProperty("receiverPhone", s(address, "receiverPhone"));
                o.addProperty("receiverDetailAddress", s(address, "provinceName") + s(address, "cityName") + s(address, "countyName") + s(address, "detailAddress"));
            }
            JsonObject coupon = myCoupon(db, r);
            if (coupon != null && num(a, "couponAmount") > 0) coupon.addProperty("isUse", "1");
            for (JsonElement e : a.getAsJsonArray("orderItems")) {
                JsonObject i = e.getAsJsonObject();
                db.rows("cart").removeIf(c -> s(c, "memberId").equals(r.member) && s(c, "goodsId").equals(s(i, "goodsId")) && s(c, "goodsSkuId").equals(s(i, "goodsSkuId")));
            }
            stock(db, o, -1);
            db.add("order", "orderId", o);
            message(db, r.member, "6", "订单已提交", "订单" + s(o, "orderNo") + "待支付，金额￥" + s(o, "totalAmount"));
            return s(o, "orderNo");
        });
        s.on("/pay/FIGPay/appPay", r -> {
            JsonObject o = mine(db, "order", "orderNo", r.s("orderNo"), "memberId", r.member);
            if (!s(o, "orderState").equals("1")) throw new StubServer.Fail("订单状态不可支付");
            o.addProperty("payChannel", r.s("payChannel"));
            String prepay = "prepay" + db.nextId();
            o.addProperty("prepayId", prepay);
            JsonObject out = new JsonObject();
            if (r.s("payChannel").equals("2")) {
                JsonObject sign = new JsonObject();
                sign.addProperty("appid", "stub-app");
                sign.addProperty("partnerid", "stub-partner");
                sign.addProperty("prepayid", prepay);
                sign.addProperty("noncestr", Long.toHexString(RANDOM.nextLong()));
                sign.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                sign.addProperty("package", "Sign=WXPay");
                // The sign is the lowercase MD5 of the prepay id and the total, and appid and
                // partnerid are fixed strings. WeChat Pay instead signs the app id, timestamp,
                // nonce string and prepay id with the merchant's key, so these values cannot start
                // a real payment.
                sign.addProperty("sign", md5(prepay + s(o, "totalAmount")));
                out.add("resDate", sign);
            } else {
                out.addProperty("resDate", "out_trade_no=" + s(o, "orderNo") + "&total_amount=" + s(o, "totalAmount") + "&prepay_id=" + prepay);
            }
            return out;
        });
        s.on("/user/app/order/getOrderPageList", r -> page(db.match("order", r, o -> s(o, "memberId").equals(r.member)
                && (!r.has("orderState") || r.s("orderState").equals("0") || s(o, "orderState").equals(r.s("orderState")))), r));
        s.on("/user/app/order/getOrder/", r -> mine(db, "order", "orderId", r.id, "memberId", r.member));
        s.on("/user/app/order/getOrderByOrderNo/", r -> mine(db, "order", "orderNo", r.id, "memberId", r.member));
        s.on("/user/app/order/cancelOrder/", r -> {
            orderState(db, r, "1", "5", "订单已取消");
            stock(db, db.need("order", "orderId", r.id), 1);
            return null;
        });
        s.on("/user/app/order/confirmReceipt/", r -> orderState(db, r, "3", "4", "订单已完成"));
        s.on("/business/orderLogistics/getOrderLogistics/", r -> {
            JsonObject o = mine(db, "order", "orderNo", r.id, "memberId", r.member);
            JsonObject l = new JsonObject();
            for (String k : new String[]{"orderNo", "logisticsName", "logisticsNo", "orderState"}) l.addProperty(k, s(o, k));
            JsonObject info = new JsonObject();
            info.add("data", o.has("logistics") ? o.get("logistics") : new JsonArray());
            l.add("logisticsInfo", info);
            return l;
        });
        s.on("/user/app/orderRefund/applyRefund", r -> {
            for (JsonObject o : db.where("order", o -> s(o, "memberId").equals(r.member))) {
                for (JsonElement e : o.getAsJsonArray("orderItems")) {
                    JsonObject i = e.getAsJsonObject();
                    if (!s(i, "orderItemId").equals(r.s("orderItemId"))) continue;
                    if (s(o, "orderState").equals("1") || s(o, "orderState").equals("5")) throw new StubServer.Fail("订单未支付");
                    if (!s(i, "refundType").equals("1")) throw new StubServer.Fail("已申请售后");
                    put(i, r, "refundImg", "refundOtherReason", "refundReasonType");
                    i.addProperty("refundType", "2");
                    o.addProperty("orderRefundType", "1");
                    o.addProperty("orderState", "6");
                    return null;
                }
            }
            throw new StubServer.Fail("记录不存在");
        });

        s.on("/user/app/shopCouponRecord/getCouponPageList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : db.match("coupon", r, "venueId")) {
                JsonObject o = c.deepCopy();
                o.addProperty("isGet", db.where("couponRecord", x -> s(x, "memberId").equals(r.member) && s(x, "couponId").equals(s(c, "couponId"))).isEmpty() ? "0" : "1");
                o.addProperty("isDue", s(c, "expirationTime").compareTo(now()) < 0 ? "1" : "0");
                l.add(o);
            }
            return page(l, r);
        });
        s.on("/user/app/shopCouponRecord/addShopCouponRecord", r -> {
            JsonObject c = db.need("coupon", "couponId", r.s("couponId"));
            if (!db.where("couponRecord", x -> s(x, "memberId").equals(r.member) && s(x, "couponId").equals(r.s("couponId"))).isEmpty()) throw new StubServer.Fail("您已领取过该优惠券");
            if (num(c, "surplusCouponCount") <= 0) throw new StubServer.Fail("优惠券已领完");
            double need = num(c, "needScore");
            if (need > 0) {
                if (score(db, r.member)[2] < need) throw new StubServer.Fail("积分不足");
                addScore(db, r.member, -need, "兑换优惠券" + s(c, "couponName"));
            }
            c.addProperty("surplusCouponCount", String.valueOf((int) num(c, "surplusCouponCount") - 1));
            JsonObject o = c.deepCopy();
            o.addProperty("memberId", r.member);
            o.addProperty("isUse", "0");
            o.remove("createTime");
            return s(db.add("couponRecord", "couponRecordId", o), "couponRecordId");
        });
        s.on("/user/app/shopCouponRecord/getShopCouponRecordPageList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : db.match("couponRecord", r, x -> s(x, "memberId").equals(r.member), "venueId")) {
                JsonObject o = c.deepCopy();
                o.addProperty("isDue", s(c, "expirationTime").compareTo(now()) < 0 ? "1" : "0");
                if ((!r.has("isDue") || s(o, "isDue").equals(r.s("isDue"))) && !s(c, "isUse").equals("1")) l.add(o);
            }
            return page(l, r);
        });
        s.on("/user/app/couponVenueRecord/getCouponVenueRecordPageList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : db.match("couponRecord", r, x -> s(x, "memberId").equals(r.member))) {
                JsonObject o = c.deepCopy();
                o.addProperty("couponStartTime", s(c, "effectiveTime"));
                o.addProperty("couponEndTime", s(c, "expirationTime"));
                o.addProperty("isCancel", s(c, "isUse"));
                l.add(o);
            }
            return page(l, r);
        });

        s.open("/user/app/shopComment/getShopCommentPageList", r -> page(db.match("shopComment", r, c -> (!r.has("orderNo") || s(c, "orderOn").equals(r.s("orderNo")))
                && (!r.has("tagId") || List.of(s(c, "tags").split(",")).contains(r.s("tagId"))), "venueId", "goodsId"), r));
        s.on("/user/app/shopComment/addShopComment", r -> {
            JsonObject order = r.has("orderNo") ? mine(db, "order", "orderNo", r.s("orderNo"), "memberId", r.member) : null;
            if (order != null && s(order, "isComment").equals("1")) throw new StubServer.Fail("该订单已评价");
            JsonObject c = byMember(db, put(new JsonObject(), r, "businessId", "commentScore", "fileType", "commentContent", "isAnonymity", "tags"), r.member);
            if (r.s("isAnonymity").equals("1")) c.addProperty("memberNickname", "匿名用户");
            c.addProperty("orderOn", r.s("orderNo"));
            c.addProperty("isReplier", "0");
            if (order != null) {
                order.addProperty("isComment", "1");
                c.addProperty("venueId", s(order, "sellerVenueId"));
                c.addProperty("goodsId", s(order.getAsJsonArray("orderItems").get(0).getAsJsonObject(), "goodsId"));
            }
            c.add("fileList", Store.array(db.where("file", f -> r.has("businessId") && s(f, "businessId").equals(r.s("businessId")))));
            return s(db.add("shopComment", "commentId", c), "commentId");
        });
        s.open("/user/app/shopComment/getCommentTags", r -> db.rows("commentTag"));
        s.open("/user/app/shopComment/getVenueRecommendTagList/", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : db.rows("commentTag")) {
                JsonObject o = new JsonObject();
                o.addProperty("tagId", s(t, "dictCode"));
                o.addProperty("tagName", s(t, "dictLabel"));
                o.addProperty("tagAmount", String.valueOf(db.where("shopComment", c -> s(c, "venueId").equals(r.id)
                        && List.of(s(c, "tags").split(",")).contains(s(t, "dictCode"))).size()));
                out.add(o);
            }
            return out;
        });
    }

    private static final String[] ADDRESS = {"addressType", "provinceId", "cityId", "countyId", "townId", "detailAddress",
            "receiverName", "receiverPhone", "provinceName", "cityName", "countyName"};

    /** A default address ("1") makes the member's others ordinary. */
    private static JsonObject saveAddress(Store db, JsonObject a) {
        if (s(a, "receiverName").isEmpty() || !s(a, "receiverPhone").matches("1\\d{10}")) throw new StubServer.Fail("请填写正确的收货人和手机号");
        if (s(a, "addressType").equals("1")) {
            for (JsonObject o : db.where("address", o -> o != a && s(o, "memberId").equals(s(a, "memberId")))) o.addProperty("addressType", "0");
        }
        return a;
    }

    private static JsonObject sku(JsonObject goods, String skuId) {
        if (goods.has("goodsSkus") && !skuId.isEmpty()) {
            for (JsonElement e : goods.getAsJsonArray("goodsSkus")) {
                if (s(e.getAsJsonObject(), "skuId").equals(skuId)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String price(JsonObject goods, JsonObject sku) {
        return sku != null && !s(sku, "skuPrice").isEmpty() ? s(sku, "skuPrice") : s(goods, "goodsPrice");
    }

    private static int sold(Store db, String goodsId) {
        int n = 0;
        for (JsonObject o : db.where("order", o -> !s(o, "orderState").equals("1") && !s(o, "orderState").equals("5"))) {
            for (JsonElement e : o.getAsJsonArray("orderItems")) {
                if (s(e.getAsJsonObject(), "goodsId").equals(goodsId)) n += (int) num(e.getAsJsonObject(), "goodsNum");
            }
        }
        return n;
    }

    /** Order lines and amounts from the goods sent (orderItems, or one goodsId): goods, freight, coupon, total. */
    private static JsonObject amounts(Store db, StubServer.Req r) {
        JsonArray in = r.body.has("orderItems") ? r.body.getAsJsonArray("orderItems") : new JsonArray();
        if (in.size() == 0 && r.has("goodsId")) in.add(put(new JsonObject(), r, "goodsId", "goodsNum", "goodsSkuId", "goodsSource"));
        if (in.size() == 0) throw new StubServer.Fail("请选择商品");
        JsonArray items = new JsonArray();
        double amount = 0;
        for (JsonElement e : in) {
            JsonObject i = e.getAsJsonObject();
            JsonObject g = db.need("goods", "goodsId", s(i, "goodsId"));
            JsonObject sku = sku(g, s(i, "goodsSkuId"));
            int n = Math.max(1, (int) num(i, "goodsNum"));
            if (sku != null && num(sku, "skuStock") < n) throw new StubServer.Fail(s(g, "goodsName") + "库存不足");
            JsonObject o = new JsonObject();
            o.addProperty("orderItemId", db.nextId());
            o.addProperty("goodsId", s(g, "goodsId"));
            o.addProperty("goodsSkuId", s(i, "goodsSkuId"));
            o.addProperty("goodsSource", s(i, "goodsSource").isEmpty() ? s(g, "goodsSource") : s(i, "goodsSource"));
            o.addProperty("goodsName", s(g, "goodsName"));
            o.addProperty("goodsImg", sku != null && !s(sku, "skuImg").isEmpty() ? s(sku, "skuImg") : s(g, "goodsHomeImg"));
            o.addProperty("goodsPrice", price(g, sku));
            o.addProperty("goodsNum", String.valueOf(n));
            o.addProperty("skuColorName", s(sku, "skuColorName"));
            o.addProperty("skuSizeName", s(sku, "skuSizeName"));
            o.addProperty("sellerVenueId", s(g, "venueId"));
            o.addProperty("refundType", "1");
            items.add(o);
            amount += num(o, "goodsPrice") * n;
        }
        double freight = r.s("logisticsType").equals("1") ? num(db.find("config", "businessCode", "logisticsFee"), "parameterVal") : 0;
        double coupon = 0;
        JsonObject c = myCoupon(db, r);
        if (c != null && !s(c, "isUse").equals("1") && amount >= num(c, "targetAmount")
                && s(c, "expirationTime").compareTo(now()) >= 0) {
            coupon = Math.min(amount, num(c, "preferentialAmount"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("amount", money(amount));
        o.addProperty("logisticsAmount", money(freight));
        o.addProperty("couponAmount", money(coupon));
        o.addProperty("totalAmount", money(amount + freight - coupon));
        o.addProperty("orderKey", db.nextId());
        o.add("orderItems", items);
        return o;
    }

    /** Takes the order's goods out of (sign -1) or back into (+1) the SKUs' stock. */
    private static void stock(Store db, JsonObject order, int sign) {
        for (JsonElement e : order.getAsJsonArray("orderItems")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject sku = sku(db.need("goods", "goodsId", s(i, "goodsId")), s(i, "goodsSkuId"));
            if (sku != null) sku.addProperty("skuStock", String.valueOf((int) (num(sku, "skuStock") + sign * num(i, "goodsNum"))));
        }
    }

    private static JsonObject myCoupon(Store db, StubServer.Req r) {
        List<JsonObject> l = db.where("couponRecord", c -> s(c, "memberId").equals(r.member) && s(c, "couponId").equals(r.s("couponId")));
        return l.isEmpty() ? null : l.get(0);
    }

    private static Object orderState(Store db, StubServer.Req r, String from, String to, String title) {
        JsonObject o = mine(db, "order", "orderId", r.id, "memberId", r.member);
        if (!s(o, "orderState").equals(from)) throw new StubServer.Fail("订单状态已变更");
        o.addProperty("orderState", to);
        message(db, r.member, "6", title, "订单" + s(o, "orderNo") + title);
        return null;
    }

    static boolean markPaid(StubServer s, String orderNo) {
        JsonObject o = s.db.find("order", "orderNo", orderNo);
        if (o == null || !s(o, "orderState").equals("1")) return false;
        o.addProperty("orderState", "2");
        o.addProperty("payTime", now());
        addScore(s.db, s(o, "memberId"), Math.floor(num(o, "totalAmount")), "购物订单" + orderNo);
        message(s.db, s(o, "memberId"), "6", "支付成功", "订单" + orderNo + "已支付，等待发货");
        return true;
    }

    private static JsonArray footprints(Store db, StubServer.Req r, String type, String table, String idKey) {
        JsonArray out = new JsonArray();
        for (JsonObject f : db.where("footprint", f -> s(f, "memberId").equals(r.member) && s(f, "footprintType").equals(type))) {
            JsonObject o = db.find(table, idKey, s(f, idKey));
            if (o == null) continue;
            JsonObject c = joinVenue(db, o, r);
            c.addProperty("id", s(f, "id"));
            c.addProperty("createTime", s(f, "createTime"));
            out.add(c);
        }
        return out;
    }

    // ---- score, wallet, bank cards, agents, missions --------------------------------------

    /** [total earned, consumed, existing] from the member's score records. */
    private static double[] score(Store db, String member) {
        double earned = 0, used = 0;
        for (JsonObject o : db.where("scoreRecord", o -> s(o, "memberId").equals(member))) {
            if (s(o, "scoreState").equals("1")) used += num(o, "changeScore");
            else earned += num(o, "changeScore");
        }
        return new double[]{earned, used, earned - used};
    }

    private static void addScore(Store db, String member, double change, String source) {
        if (change == 0) return;
        JsonObject o = new JsonObject();
        o.addProperty("memberId", member);
        o.addProperty("changeScore", String.valueOf((int) Math.abs(change)));
        o.addProperty("scoreState", change > 0 ? "0" : "1");
        o.addProperty("scoreSource", source);
        db.add("scoreRecord", "scoreRecordId", o);
    }

    /** [earned commission, withdrawn or pending, balance] of an owner. */
    private static double[] balance(Store db, String owner) {
        double in = 0, out = 0;
        for (JsonObject o : db.where("commission", o -> s(o, "memberId").equals(owner))) in += num(o, "commissionAmount");
        for (JsonObject o : db.where("withdraw", o -> s(o, "withdrawalPeopleId").equals(owner) && !s(o, "withdrawalState").equals("2"))) out += num(o, "withdrawMoney");
        return new double[]{in, out, in - out};
    }

    private static void wallet(StubServer s, Store db) {
        s.on("/user/app/memberScore/getMemberScore", r -> {
            JsonObject m = me(s, r);
            double[] sc = score(db, r.member);
            JsonObject o = new JsonObject();
            o.addProperty("memberScoreId", r.member);
            o.addProperty("memberId", r.member);
            o.addProperty("headUrl", s(m, "memberHeadurl"));
            o.addProperty("nickname", s(m, "memberNickname"));
            o.addProperty("studentOrMember", "1");
            o.addProperty("totalScore", String.valueOf((int) sc[0]));
            o.addProperty("consumeScores", String.valueOf((int) sc[1]));
            o.addProperty("existingScore", String.valueOf((int) sc[2]));
            o.addProperty("freezeScore", "0");
            o.addProperty("scoresGrade", sc[0] >= 1000 ? "3" : sc[0] >= 100 ? "2" : "1");
            JsonArray a = new JsonArray();
            a.add(o);
            return a;
        });
        s.on("/business/scoreRecord/getScoreRecordPageList", r -> page(db.match("scoreRecord", r, o -> s(o, "memberId").equals(r.has("memberId") ? r.s("memberId") : r.member),
                "studentId"), r));

        s.on("/user/app/memberWallet/getWalletByOwnerId/", r -> {
            String owner = r.id.isEmpty() ? r.member : r.id;
            double[] b = balance(db, owner);
            JsonObject w = new JsonObject();
            w.addProperty("walletId", owner);
            w.addProperty("ownerId", owner);
            w.addProperty("accruingAmounts", money(b[0]));
            w.addProperty("remainingSum", money(b[2]));
            w.addProperty("accountFrozen", money(db.where("withdraw", o -> s(o, "withdrawalPeopleId").equals(owner) && s(o, "withdrawalState").equals("1"))
                    .stream().mapToDouble(o -> num(o, "withdrawMoney")).sum()));
            w.addProperty("earnestMoney", "0.00");
            w.addProperty("walletType", "1");
            return w;
        });
        s.on("/user/app/memberWallet/addWithdrawRecord", r -> withdraw(db, r, r.s("withdrawAccount"), r.s("withdrawType"), num(r.body, "withdrawMoney")));
        s.on("/pay/FIGPay/transfer", r -> withdraw(db, r, r.s("openId"), "1", balance(db, r.member)[2]));
        s.on("/pay/FIGPay/wxTransferQuery", r -> {
            JsonObject w = db.find("withdraw", "withdrawRecordId", r.s("outBatchNo"));
            if (w == null) throw new StubServer.Fail("转账记录不存在");
            return null;
        });
        s.on("/user/app/memberWallet/getWithdrawRecordPageList", r -> page(db.where("withdraw", o -> s(o, "withdrawalPeopleId").equals(r.has("withdrawalPeopleId") ? r.s("withdrawalPeopleId") : r.member)
                && (!r.has("withdrawalState") || s(o, "withdrawalState").equals(r.s("withdrawalState")))), r));
        s.on("/user/app/memberAgent/getMemberCommissionPageList", r -> page(commissions(db, r, false), r));
        s.on("/user/app/memberWallet/getVenueCommissionPageList", r -> page(commissions(db, r, true), r));

        s.on("/user/app/bankcard/getBankcardPageList", r -> page(db.where("bankcard", o -> s(o, "cardHolderId").equals(r.member)
                && (!r.has("bankcardType") || s(o, "bankcardType").equals(r.s("bankcardType")))), r));
        s.on("/user/app/bankcard/getBankcard/", r -> mine(db, "bankcard", "bankcardId", r.id, "cardHolderId", r.member));
        s.on("/user/app/bankcard/addBankcard", r -> {
            if (r.s("bankcardType").equals("0") && !r.s("bankcardNo").matches("\\d{12,19}")) throw new StubServer.Fail("银行卡号不正确");
            JsonObject o = put(new JsonObject(), r, BANKCARD);
            o.addProperty("cardHolderId", r.member);
            o.addProperty("bankcardAccountName", r.s("cardHolderName"));
            o.addProperty("bankcardDefault", db.where("bankcard", c -> s(c, "cardHolderId").equals(r.member)).isEmpty() ? "1" : "0");
            return s(db.add("bankcard", "bankcardId", o), "bankcardId");
        });
        s.on("/user/app/bankcard/updateBankcard", r -> {
            put(mine(db, "bankcard", "bankcardId", r.s("bankcardId"), "cardHolderId", r.member), r, BANKCARD);
            return null;
        });
        s.on("/user/app/bankcard/deleteBankcard/", r -> {
            mine(db, "bankcard", "bankcardId", r.id, "cardHolderId", r.member);
            db.remove("bankcard", "bankcardId", r.id);
            return null;
        });

        s.on("/user/app/memberAgent/getMemberAgent", r -> agent(db, me(s, r)));
        s.on("/user/app/memberAgent/getMemberAgentPageList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : db.match("member", r, m -> !s(m, "memberId").equals(r.member)
                    && (!r.s("state").equals("1") || !s(m, "memberAccount").isEmpty()), "parentMemberId")) {
                l.add(agent(db, m));
            }
            return page(l, r);
        });
        // 升级: a co-founder raises a platinum member of its own team to co-founder.
        s.on("/user/app/memberAgent/setMemberLevel", r -> {
            JsonObject t = db.need("member", "memberId", r.s("targetMemberId"));
            if (!s(t, "parentMemberId").equals(r.member)) throw new StubServer.Fail("该会员不在您的团队");
            if (s(t, "agentType").equals("1") || s(t, "agentType").equals("2")) throw new StubServer.Fail("该会员已是" + s(t, "agentTypeName"));
            t.addProperty("agentType", "2");
            t.addProperty("agentTypeName", "联创者");
            return null;
        });

        s.on("/user/app/missionRewards/getMissionDetail", r -> {
            JsonObject d = db.rows("missionDetail").get(0).deepCopy();
            double[] b = balance(db, r.member);
            d.addProperty("remainingSum", money(b[2]));
            d.addProperty("accruingAmounts", money(b[0]));
            long invited = db.where("member", m -> s(m, "parentMemberId").equals(r.member)).size();
            d.addProperty("totalCount", String.valueOf(invited));
            for (JsonElement e : d.getAsJsonArray("missionPopularize")) {
                JsonObject p = e.getAsJsonObject();
                p.addProperty("alreadyNumber", String.valueOf(Math.min(invited, (long) num(p, "toNumber"))));
                p.addProperty("state", rewarded(db, r.member, s(p, "type")) ? "2" : invited >= num(p, "toNumber") ? "1" : "0");
            }
            return d;
        });
        s.on("/user/app/missionRewards/missionRewardsList", r -> {
            List<JsonObject> l = db.where("missionReward", o -> s(o, "memberId").equals(r.member));
            JsonObject p = page(l, r);
            p.addProperty("totalMoney", money(l.stream().mapToDouble(o -> num(o, "commendMoney")).sum()));
            return p;
        });
        s.on("/user/app/missionRewards/submitMission", r -> {
            long invited = db.where("member", m -> s(m, "parentMemberId").equals(r.member)).size();
            for (JsonElement e : db.rows("missionDetail").get(0).getAsJsonArray("missionPopularize")) {
                JsonObject p = e.getAsJsonObject();
                if (!s(p, "type").equals(r.s("type"))) continue;
                if (rewarded(db, r.member, r.s("type"))) throw new StubServer.Fail("奖励已领取");
                if (invited < num(p, "toNumber")) throw new StubServer.Fail("任务未完成");
                JsonObject o = new JsonObject();
                o.addProperty("memberId", r.member);
                o.addProperty("missionType", r.s("type"));
                o.addProperty("type", s(p, "detail")); // the reward list shows type as the row's title
                o.addProperty("commendMoney", s(p, "commendMoney"));
                o.addProperty("totalMoney", String.valueOf((int) num(p, "commendMoney"))); // the reward list reads whole yuan
                db.add("missionReward", "missionRewardId", o);
                JsonObject c = new JsonObject();
                c.addProperty("memberId", r.member);
                c.addProperty("commissionAmount", s(p, "commendMoney"));
                c.addProperty("commissionType", "任务奖励");
                c.addProperty("orderStatus", "6");
                db.add("commission", "commissionId", c);
                return "领取成功";
            }
            throw new StubServer.Fail("任务不存在");
        });
    }

    private static final String[] BANKCARD = {"cardHolderName", "bankcardName", "bankcardNo", "bankcardType", "cardHolderIdCard", "phoneNumber"};

    private static boolean rewarded(Store db, String member, String type) {
        return !db.where("missionReward", o -> s(o, "memberId").equals(member) && s(o, "missionType").equals(type)).isEmpty();
    }

    private static String withdraw(Store db, StubServer.Req r, String account, String type, double money) {
        if (money <= 0) throw new StubServer.Fail("提现金额须大于0");
        if (money > balance(db, r.member)[2] + 1e-9) throw new StubServer.Fail("余额不足");
        JsonObject m = db.need("member", "memberId", r.member);
        JsonObject o = new JsonObject();
        o.addProperty("withdrawalPeopleId", r.member);
        o.addProperty("withdrawalPeopleName", s(m, "memberNickname"));
        o.addProperty("withdrawalPeopleAccount", s(m, "memberAccount"));
        o.addProperty("withdrawAccount", account);
        o.addProperty("withdrawType", type);
        o.addProperty("withdrawMoney", money(money));
        o.addProperty("withdrawalPort", "1");
        o.addProperty("withdrawalState", "1");
        return s(db.add("withdraw", "withdrawRecordId", o), "withdrawRecordId");
    }

    /** commissionType is the label the lists show; this one marks a venue's order income. */
    private static final String VENUE_COMMISSION = "订单收益";

    private static List<JsonObject> commissions(Store db, StubServer.Req r, boolean venue) {
        return db.where("commission", o -> s(o, "memberId").equals(r.member) && s(o, "commissionType").equals(VENUE_COMMISSION) == venue
                && s(o, "createTime").startsWith(r.s("queryTime").substring(0, Math.min(7, r.s("queryTime").length()))));
    }

    private static JsonObject agent(Store db, JsonObject m) {
        String id = s(m, "memberId");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"memberId", "memberAccount", "memberNickname", "parentMemberId", "agentType", "createTime"}) o.addProperty(k, s(m, k));
        o.addProperty("memberName", s(m, "memberNickname"));
        o.addProperty("agentTypeName", s(m, "agentTypeName"));
        o.addProperty("agentStates", "1");
        double[] b = balance(db, id);
        o.addProperty("agentTotalCommission", money(b[0]));
        o.addProperty("agentCommission", money(b[2]));
        o.addProperty("agentFreezeCommission", money(b[1]));
        o.addProperty("childrenCount", String.valueOf(db.where("member", c -> s(c, "parentMemberId").equals(id)).size()));
        o.addProperty("totalCount", s(o, "childrenCount"));
        return o;
    }

    // ---- students, lessons, schedules, leaves, homework, reviews ---------------------------

    private static void school(StubServer s, Store db) {
        s.on("/user/app/studentMember/getStudentMemberPageList", r -> page(myStudents(db, r), r));
        s.on("/user/app/eduToHome/bindStudentMember", r -> {
            JsonObject st = db.need("student", "studentId", r.s("studentId"));
            if (!s(st, "memberId").isEmpty()) throw new StubServer.Fail(s(st, "memberId").equals(r.member) ? "已绑定该学员" : "该学员已绑定其他家长");
            st.addProperty("memberId", r.member);
            st.addProperty("relation", r.s("relation"));
            return null;
        });
        s.on("/user/app/eduToHome/deleteStudentMember/", r -> {
            JsonObject st = mine(db, "student", "studentId", r.id, "memberId", r.member);
            st.remove("memberId");
            st.remove("relation");
            return null;
        });
        s.open("/user/app/eduToHome/getBookingLessonPageList", r -> page(db.match("lesson", r, "venueId"), r));
        s.open("/user/app/eduToHome/getBookingLessonDetails/", r -> {
            JsonObject l = db.need("lesson", "bookingLessonId", r.id).deepCopy();
            l.add("teacherList", Store.array(db.where("coach", c -> s(c, "venueId").equals(s(l, "venueId")))));
            l.add("commentList", Store.array(db.where("shopComment", c -> s(c, "businessId").equals(r.id))));
            return l;
        });
        s.on("/user/app/eduToHome/postBookingLesson", r -> {
            JsonObject l = db.need("lesson", "bookingLessonId", r.s("bookingLessonId"));
            myStudent(db, r, r.s("studentId"));
            if (!db.where("booking", b -> s(b, "bookingLessonId").equals(r.s("bookingLessonId")) && s(b, "studentId").equals(r.s("studentId"))).isEmpty()) {
                throw new StubServer.Fail("该学员已预约");
            }
            if (num(l, "numberCalled") >= num(l, "studentNumber")) throw new StubServer.Fail("预约人数已满");
            l.addProperty("numberCalled", String.valueOf((int) num(l, "numberCalled") + 1));
            JsonObject b = put(new JsonObject(), r, "studentId", "bookingLessonId");
            b.addProperty("memberId", r.member);
            db.add("booking", "bookingId", b);
            return true;
        });
        s.on("/user/app/eduToHome/getClassScheduleList", r -> db.where("schedule", o -> s(o, "studentId").equals(myStudent(db, r, r.s("studentId")))
                && s(o, "classBeginDate").startsWith(r.s("queryTime"))));
        s.on("/user/app/eduToHome/getStudentCheckNoticeList/", r -> db.where("check", o -> s(o, "studentId").equals(myStudent(db, r, r.id))));
        s.on("/user/app/eduToHome/getAttendanceSummary", r -> {
            String id = myStudent(db, r, r.s("studentId"));
            List<JsonObject> l = db.match("check", r, o -> s(o, "studentId").equals(id) && s(o, "classBeginTime").startsWith(r.s("monthly")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : l) {
                JsonObject c = o.deepCopy();
                c.addProperty("monthlyCount", String.valueOf(l.size()));
                out.add(c);
            }
            return page(out, r);
        });
        s.on("/user/app/leaveRecord/getStudentClassList/", r -> db.where("studentClass", o -> s(o, "studentId").equals(myStudent(db, r, r.id))));
        s.on("/user/app/leaveRecord/getStudentScheduleList", r -> db.where("schedule", o -> s(o, "studentId").equals(myStudent(db, r, r.s("studentId")))));
        s.on("/user/app/leaveRecord/addLeaveRecord", r -> {
            myStudent(db, r, r.s("leavePersonId"));
            if (!r.has("leaveReason") || !r.has("leaveTime")) throw new StubServer.Fail("请填写请假时间和事由");
            JsonObject o = put(new JsonObject(), r, "leaveType", "classId", "className", "lessonsIds", "leaveTime", "leaveReason",
                    "beginTeacherId", "beginTeacherName", "leavePersonId", "leavePersonName", "leavePersonPhone");
            o.addProperty("studentId", r.s("leavePersonId"));
            o.addProperty("memberId", r.member);
            o.addProperty("auditStatus", "0");
            return s(db.add("leave", "leaveRecordId", o), "leaveRecordId");
        });
        s.on("/user/app/leaveRecord/putRevocationLeave/", r -> {
            JsonObject o = mine(db, "leave", "leaveRecordId", r.id, "memberId", r.member);
            if (!s(o, "auditStatus").equals("0")) throw new StubServer.Fail("该请假已处理，不能撤销");
            o.addProperty("auditStatus", "3");
            return null;
        });
        s.on("/user/app/leaveRecord/getLeaveRecordPageList", r -> page(db.where("leave", o -> s(o, "studentId").equals(myStudent(db, r, r.s("studentId")))), r));
        s.on("/user/app/eduToHome/getStudentWorkPageList", r -> page(db.where("homework", o -> s(o, "studentId").equals(myStudent(db, r, r.s("studentId")))
                && (!r.has("finishStatus") || s(o, "finishStatus").equals(r.s("finishStatus")))
                && s(o, "createTime").startsWith(r.s("queryTime"))), r));
        s.on("/user/app/eduToHome/getStudentWorkDetails", r -> {
            JsonObject w = db.need("homework", "studentWorkId", r.s("studentWorkId"));
            myStudent(db, r, s(w, "studentId"));
            JsonObject o = new JsonObject();
            o.addProperty("finishStatus", s(w, "finishStatus"));
            o.add("beforeSubmission", w);
            if (w.has("afterSubmission")) o.add("afterSubmission", w.get("afterSubmission"));
            return o;
        });
        s.on("/user/app/eduToHome/postStudentSubmitWork", r -> {
            JsonObject w = db.need("homework", "studentWorkId", r.s("studentWorkId"));
            myStudent(db, r, s(w, "studentId"));
            if (!s(w, "finishStatus").equals("0")) throw new StubServer.Fail("作业已提交");
            JsonObject a = put(new JsonObject(), r, "venueId", "studentWorkId", "province", "city", "isSynchronization", "sportIssueSite",
                    "workExperiences", "workSurfacePlot", "workVideoUrl");
            a.addProperty("finishStatus", "2");
            a.addProperty("finishTime", now());
            w.add("afterSubmission", a);
            w.addProperty("finishStatus", "2");
            return null;
        });
        s.on("/check/reviewAfterClass/getReviewAfterClassPageList", r -> {
            List<String> mine = new ArrayList<>();
            myStudents(db, r).forEach(o -> mine.add(s(o, "studentId")));
            return page(db.match("review", r, o -> mine.contains(s(o, "studentId")) && s(o, "classTime").startsWith(r.s("queryTime"))), r);
        });
        s.on("/user/app/eduToHome/getReviewAfterClass/", r -> {
            JsonObject o = db.need("review", "reviewAfterClassId", r.id);
            myStudent(db, r, s(o, "studentId"));
            return o;
        });
        s.on("/user/app/eduToHome/reviewAfterClassReply", r -> {
            JsonObject o = db.need("review", "reviewAfterClassId", r.s("reviewAfterClassId"));
            myStudent(db, r, s(o, "studentId"));
            if (s(o, "isReply").equals("1")) throw new StubServer.Fail("已回复");
            put(o, r, "studentReplyContent", "studentReplyStarLevel");
            o.addProperty("isReply", "1");
            return null;
        });
    }

    private static List<JsonObject> myStudents(Store db, StubServer.Req r) {
        String member = r.has("memberId") ? r.s("memberId") : r.member;
        return db.where("student", o -> s(o, "memberId").equals(member));
    }

    /** The student's id when bound to the member (refused otherwise). */
    private static String myStudent(Store db, StubServer.Req r, String studentId) {
        mine(db, "student", "studentId", studentId, "memberId", r.member);
        return studentId;
    }

    // ---- sports videos, follows ------------------------------------------------------------

    private static void videos(StubServer s, Store db) {
        s.open("/video/sportVideo/getSportVideoPageList", r -> {
            String target = r.has("targetMemberId") ? r.s("targetMemberId") : String.valueOf(r.member);
            List<JsonObject> l;
            switch (r.s("type")) {
                case "2":
                    l = db.where("video", v -> follows(db, r.member, s(v, "memberId")) && visible(v, r));
                    break;
                case "3":
                    l = db.where("video", v -> visible(v, r) && (!r.has("sportCity") || s(v, "sportCity").equals(r.s("sportCity"))));
                    break;
                case "4":
                case "7":
                    l = db.where("video", v -> s(v, "memberId").equals(target) && visible(v, r));
                    break;
                case "5":
                case "8":
                    l = new ArrayList<>();
                    for (JsonObject f : db.where("favorite", f -> s(f, "memberId").equals(target) && s(f, "favoriteType").equals("4"))) {
                        JsonObject v = db.find("video", "sportVideoId", s(f, "favoriteObjectId"));
                        if (v != null && visible(v, r)) l.add(v);
                    }
                    break;
                default:
                    l = db.where("video", v -> visible(v, r));
                    l.sort(Comparator.comparingDouble((JsonObject v) -> num(v, "playCount")).reversed());
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : l) {
                if (Store.hasWord(v, r.s("keyWord"))) out.add(video(db, r, v));
            }
            return page(out, r);
        });
        s.open("/video/sportVideo/getSportVideo/", r -> {
            JsonObject v = db.need("video", "sportVideoId", r.id);
            v.addProperty("playCount", String.valueOf((int) num(v, "playCount") + 1));
            return video(db, r, v);
        });
        s.on("/video/sportVideo/sportVideoUp", r -> {
            db.need("video", "sportVideoId", r.s("videoId"));
            return toggleLike(db, r.member, "video", r.s("videoId")) ? "点赞成功" : "取消点赞";
        });
        s.on("/video/sportVideo/sportVideoFavorite", r -> toggleFavorite(db, r.member, "4", r.s("videoId")) ? "收藏成功" : "取消收藏");
        StubServer.Handler share = r -> {
            JsonObject v = db.need("video", "sportVideoId", r.s("videoId"));
            v.addProperty("shareCount", String.valueOf((int) num(v, "shareCount") + 1));
            return s(v, "shareCount");
        };
        s.on("/video/sportVideo/sportVideoShareCount", share);
        // a member's share of a video, recorded (the count is sportVideoShareCount's)
        s.on("/video/sportVideo/sportVideoShare", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("sportVideoId", s(db.need("video", "sportVideoId", r.s("videoId")), "sportVideoId"));
            o.addProperty("memberId", r.has("memberId") ? r.s("memberId") : r.member);
            return s(db.add("videoShare", "videoShareId", o), "videoShareId");
        });
        s.on("/video/sportVideo/deleteSportVideo/", r -> {
            mine(db, "video", "sportVideoId", r.id, "memberId", r.member);
            db.remove("video", "sportVideoId", r.id);
            return null;
        });
        s.on("/video/sportVideo/clientUploadSportVideo", r -> {
            JsonObject in = JsonParser.parseString(r.s("sportVideo")).getAsJsonObject();
            if (s(in, "sportVideoUrl").isEmpty()) throw new StubServer.Fail("请先上传视频");
            JsonObject v = byMember(db, new JsonObject(), r.member);
            for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                if (!e.getValue().isJsonNull()) v.add(e.getKey(), e.getValue());
            }
            for (StubServer.Part p : r.parts) {
                if (p.field.equals("coverFile")) v.addProperty("sportVideoCoverUrl", s.saveFile(p.fileName, p.bytes));
            }
            v.addProperty("venueName", s(db.find("venue", "venueId", s(in, "venueId")), "venueName"));
            v.addProperty("checkStatus", "1");
            return s(db.add("video", "sportVideoId", v), "sportVideoId");
        });
        s.open("/video/sportVideo/getPersonInfo", r -> {
            String target = r.has("targetMemberId") ? r.s("targetMemberId") : String.valueOf(r.member);
            JsonObject m = db.need("member", "memberId", target);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"memberId", "memberNickname", "memberHeadurl", "memberGender", "provinceId", "cityId", "provinceName", "cityName"}) o.addProperty(k, s(m, k));
            o.addProperty("introduction", s(m, "memberBriefIntroduction"));
            o.addProperty("fansCount", String.valueOf(db.where("follow", f -> s(f, "followMemberId").equals(target)).size()));
            o.addProperty("followCount", String.valueOf(db.where("follow", f -> s(f, "memberId").equals(target)).size()));
            int ups = 0;
            for (JsonObject v : db.where("video", v -> s(v, "memberId").equals(target))) ups += likes(db, "video", s(v, "sportVideoId"));
            o.addProperty("videoUpCount", String.valueOf(ups));
            o.addProperty("followType", target.equals(r.member) ? "0" : follows(db, r.member, target) ? "1" : "2");
            return o;
        });
        s.open("/video/sportVideo/searchUserList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : db.where("member", m -> !s(m, "memberId").equals(r.member) && (r.s("keyWord").isEmpty() || s(m, "memberNickname").contains(r.s("keyWord"))))) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"memberId", "memberNickname", "memberHeadurl"}) o.addProperty(k, s(m, k));
                o.addProperty("introduction", s(m, "memberBriefIntroduction"));
                o.addProperty("followType", follows(db, r.member, s(m, "memberId")) ? "1" : "2");
                l.add(o);
            }
            return page(l, r);
        });
        StubServer.Handler follow = r -> {
            String target = r.s("followMemberId");
            if (target.equals(r.member)) throw new StubServer.Fail("不能关注自己");
            db.need("member", "memberId", target);
            if (db.rows("follow").removeIf(f -> s(f, "memberId").equals(r.member) && s(f, "followMemberId").equals(target))) return "取消关注";
            JsonObject f = new JsonObject();
            f.addProperty("memberId", r.member);
            f.addProperty("followMemberId", target);
            db.add("follow", "followId", f);
            message(db, target, "5", "新增粉丝", s(db.find("member", "memberId", r.member), "memberNickname") + " 关注了你");
            return "关注成功";
        };
        s.on("/video/sportVideo/memberFollow", follow);
        s.on("/video/memberFollow/getMemberFollowPageList", r -> {
            String member = r.has("memberId") ? r.s("memberId") : r.member;
            boolean fans = r.s("type").equals("2");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : db.where("follow", f -> s(f, fans ? "followMemberId" : "memberId").equals(member))) {
                JsonObject o = f.deepCopy();
                JsonObject m = db.find("member", "memberId", s(f, fans ? "memberId" : "followMemberId"));
                o.addProperty("followMemberId", s(m, "memberId"));
                o.addProperty("followMemberName", s(m, "memberNickname"));
                o.addProperty("followMemberHeadUrl", s(m, "memberHeadurl"));
                o.addProperty("remark", s(m, "memberBriefIntroduction"));
                l.add(o);
            }
            return page(l, r);
        });
        s.open("/video/sportVideoComment/getSportVideoCommentPageList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : db.match("videoComment", r, "sportVideoId")) {
                JsonObject o = withLikes(db, r, c, "videoComment", "commentId", "commentUpCount");
                o.addProperty("replyCount", String.valueOf(db.where("videoReply", x -> s(x, "commentId").equals(s(c, "commentId"))).size()));
                l.add(o);
            }
            return page(l, r);
        });
        s.open("/video/sportVideoCommentReply/getSportVideoCommentReplyPageList", r -> page(db.match("videoReply", r, "commentId"), r));
        s.on("/video/sportVideoComment/addSportVideoComment", r -> {
            JsonObject v = db.need("video", "sportVideoId", r.s("sportVideoId"));
            if (!r.has("commentContent")) throw new StubServer.Fail("评论内容不能为空");
            JsonObject c = byMember(db, put(new JsonObject(), r, "sportVideoId", "commentContent"), r.member);
            db.add("videoComment", "commentId", c);
            if (!s(v, "memberId").equals(r.member)) message(db, s(v, "memberId"), "5", "新评论", s(c, "memberNickname") + "：" + r.s("commentContent"));
            return s(c, "commentId");
        });
        s.on("/video/sportVideoCommentReply/addSportVideoCommentReply", r -> {
            db.need("videoComment", "commentId", r.s("commentId"));
            if (!r.has("replyContent")) throw new StubServer.Fail("回复内容不能为空");
            JsonObject c = byMember(db, put(new JsonObject(), r, "commentId", "replyContent"), r.member);
            c.addProperty("commentContent", r.s("replyContent"));
            return s(db.add("videoReply", "replyId", c), "replyId");
        });
        s.on("/video/sportVideoComment/sportVideoCommentUp", r -> {
            db.need("videoComment", "commentId", r.s("commentId"));
            return toggleLike(db, r.member, "videoComment", r.s("commentId")) ? "点赞成功" : "取消点赞";
        });
    }

    private static boolean follows(Store db, String member, String target) {
        return member != null && !db.where("follow", f -> s(f, "memberId").equals(member) && s(f, "followMemberId").equals(target)).isEmpty();
    }

    /** Public videos, and the member's own whatever their setting (the app's isPublic: 2 public, 1 not). */
    private static boolean visible(JsonObject v, StubServer.Req r) {
        return !s(v, "isPublic").equals("1") || s(v, "memberId").equals(r.member);
    }

    private static JsonObject video(Store db, StubServer.Req r, JsonObject v) {
        JsonObject c = v.deepCopy();
        String id = s(v, "sportVideoId");
        c.addProperty("upCount", String.valueOf(likes(db, "video", id)));
        c.addProperty("favoriteCount", String.valueOf(db.where("favorite", f -> s(f, "favoriteType").equals("4") && s(f, "favoriteObjectId").equals(id)).size()));
        c.addProperty("commentCount", String.valueOf(db.where("videoComment", x -> s(x, "sportVideoId").equals(id)).size()));
        c.addProperty("up", liked(db, r.member, "video", id));
        c.addProperty("favorite", favorite(db, r.member, "4", id));
        c.addProperty("follow", follows(db, r.member, s(v, "memberId")));
        JsonObject m = db.find("member", "memberId", s(v, "memberId"));
        if (m != null) {
            c.addProperty("memberNickname", s(m, "memberNickname"));
            c.addProperty("memberHeadurl", s(m, "memberHeadurl"));
        }
        for (String k : new String[]{"upCount", "favoriteCount", "commentCount", "shareCount", "playCount"}) c.addProperty(k + "Value", s(c, k));
        return c;
    }

    // ---- sign-up API (events, exams, grades) -----------------------------------------------

    private static void signup(StubServer s, Store db) {
        s.open("/signup/examBase/getExamBaseList", r -> signupList(db, r, "exam"));
        s.open("/signup/examBase/", r -> db.need("exam", "examId", r.id));
        s.open("/signup/base/list", r -> signupList(db, r, "event"));
        s.open("/signup/base/selectAchievementListByIdCard", r -> Store.array(db.where("achievement", o -> s(o, "idCard").equals(r.s("searchValue")))));
        s.open("/signup/base/", r -> db.need("event", "eventId", r.id));
        s.open("/signup/grade/selectGradeByIdCard", r -> Store.array(db.where("grade", o -> s(o, "idCard").equals(r.s("searchValue")))));
        s.on("/signup/participant/addParticipant", r -> {
            if (!r.s("idCard").matches("\\d{17}[\\dXx]")) throw new StubServer.Fail("证件号码不正确");
            if (!r.has("participantName")) throw new StubServer.Fail("请填写参赛者姓名");
            db.rows("participant").removeIf(o -> s(o, "idCard").equals(r.s("idCard")) && s(o, "venueId").equals(r.s("venueId")));
            JsonObject o = r.body.deepCopy();
            o.addProperty("memberId", r.member);
            return s(db.add("participant", "participantId", o), "participantId");
        });
        // The app sends /signup/participant/{idCard}/{venueId}; no participant yet answers null.
        s.open("/signup/participant/", r -> {
            String[] p = (r.id + "/").split("/");
            List<JsonObject> l = db.where("participant", o -> s(o, "idCard").equals(p[0]) && (p.length < 2 || s(o, "venueId").equals(p[1])));
            return l.isEmpty() ? null : l.get(0);
        });
    }

    /** A page of sign-up records as rows (pageNum, pageSize, searchValue). */
    private static JsonObject signupList(Store db, StubServer.Req r, String table) {
        String word = r.s("searchValue").equals("null") ? "" : r.s("searchValue");
        return page(db.where(table, o -> Store.hasWord(o, word)), r);
    }

    // ---- helpers ----------------------------------------------------------------------------

    static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String md5(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
