/*
 * One Realm model, keyed by uuid, serves for both the local record and the server's user object.
 * Its protected fields hold session data (sign-in method, password, access token, last quick
 * sign-in code), and its private fields hold the profile. Every session field has a getter and a
 * setter, but among the profile fields only phone, nickName and headImage have setters in this
 * class, so the rest change only through whatever fills the fields directly. Adding, removing or
 * renaming any field changes the Realm schema, which data already stored accepts only after a
 * migration.
 */
package com.dalberia.handhealthy.data.user.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The signed-in user kept in the local store, and the user bean the server sends.
 */
public class User extends RealmObject {

  /**
   * Local only: protected fields are skipped by the api Gson, so the server never sees or fills
   * them.
   */
  @PrimaryKey
  protected String uuid;

  protected String password;

  /**
   * 0 phone, 1 WeChat, 2 QQ.
   */
  protected int signInMethod;

  protected String accessToken;

  /**
   * WeChat code or QQ login json of the last quick sign-in.
   */
  protected String quickSignInCode;

  /**
   * Server-side numeric id, separate from the local uuid key, and with no setter here.
   */
  private long id;
  private String phone;
  private String nickName;
  private String headImage;

  /**
   * 1 male, 2 female.
   */
  private long sex;
  private String email;
  private String title;
  private String teacher;
  private String idCard;
  private String major;
  private String school;
  private String grade;
  private String officeholding;
  private String duty;
  private String dept;
  private String company;
  private String provinceId;
  private String cityId;
  private String obstacle;
  private String requirement;
  private int fansCount;
  private long createTime;

  /**
   * Milliseconds; 0 when no VIP was ever bought.
   */
  private long vipExpireDate;
  private boolean isPatient;
  private boolean isStudent;
  private boolean isVip;
  private boolean isSuper;
  private boolean isSpecialist;

  /**
   * Whether the caller follows this user.
   */
  private boolean isFollowed;
  private boolean isComplateInfo;

  public String getUuid() {
    return uuid;
  }

  /**
   * Realm does not allow the primary key of an object already stored to change, so set uuid before
   * the first save.
   */
  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  /**
   * A new object reads 0 here, the same value as a phone sign-in, until setSignInMethod is called.
   */
  public int getSignInMethod() {
    return signInMethod;
  }

  public void setSignInMethod(int signInMethod) {
    this.signInMethod = signInMethod;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  /**
   * Null on an object whose quick sign-in code was never set.
   */
  public String getQuickSignInCode() {
    return quickSignInCode;
  }

  public void setQuickSignInCode(String quickSignInCode) {
    this.quickSignInCode = quickSignInCode;
  }

  public long getId() {
    return id;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getNickName() {
    return nickName;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public String getHeadImage() {
    return headImage;
  }

  public void setHeadImage(String headImage) {
    this.headImage = headImage;
  }

  /**
   * Returns the raw code as a long, so any value other than 1 or 2, such as 0 when the field was
   * never filled, passes through unchanged.
   */
  public long getSex() {
    return sex;
  }

  public String getEmail() {
    return email;
  }

  public String getTitle() {
    return title;
  }

  public String getTeacher() {
    return teacher;
  }

  public String getIdCard() {
    return idCard;
  }

  public String getMajor() {
    return major;
  }

  public String getSchool() {
    return school;
  }

  public String getGrade() {
    return grade;
  }

  public String getOfficeholding() {
    return officeholding;
  }

  public String getDuty() {
    return duty;
  }

  public String getDept() {
    return dept;
  }

  public String getCompany() {
    return company;
  }

  public String getProvinceId() {
    return provinceId;
  }

  public String getCityId() {
    return cityId;
  }

  public String getObstacle() {
    return obstacle;
  }

  public String getRequirement() {
    return requirement;
  }

  public int getFansCount() {
    return fansCount;
  }

  public long getCreateTime() {
    return createTime;
  }

  /**
   * Returns the stored value as it is; isVip is a separate flag, and this class derives neither
   * one from the other.
   */
  public long getVipExpireDate() {
    return vipExpireDate;
  }

  public boolean isPatient() {
    return isPatient;
  }

  public boolean isStudent() {
    return isStudent;
  }

  public boolean isVip() {
    return isVip;
  }

  public boolean isSuper() {
    return isSuper;
  }

  public boolean isSpecialist() {
    return isSpecialist;
  }

  public boolean isFollowed() {
    return isFollowed;
  }

  public boolean isComplateInfo() {
    return isComplateInfo;
  }
}
