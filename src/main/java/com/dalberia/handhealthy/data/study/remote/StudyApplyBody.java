/*
 * Holds the course registration form and makes it Parcelable so it can travel between screens:
 * writeToParcel flattens it, and CREATOR rebuilds it through the Parcel constructor.
 */
package com.dalberia.handhealthy.data.study.remote;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Registration for the training course, carried from the form to the pay screen.
 */
public class StudyApplyBody implements Parcelable {

  private String company;

  private String name;

  private String dept;

  private String phone;

  /**
   * 1 Alipay, 2 WeChat Pay.
   */
  private int type;

  /**
   * Empty constructor for filling the form through setters; every string starts null and type
   * starts at 0.
   */
  public StudyApplyBody() {
  }

  /**
   * Reads the fields back in the same order writeToParcel writes them: company, name, dept, phone,
   * then type. Reordering either side alone would put one string into another field, for example
   * the name into company.
   */
  protected StudyApplyBody(Parcel in) {
    company = in.readString();
    name = in.readString();
    dept = in.readString();
    phone = in.readString();
    type = in.readInt();
  }

  public String getCompany() {
    return company;
  }

  public void setCompany(String company) {
    this.company = company;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDept() {
    return dept;
  }

  public void setDept(String dept) {
    this.dept = dept;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(company);
    dest.writeString(name);
    dest.writeString(dept);
    dest.writeString(phone);
    dest.writeInt(type);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this static field by the name CREATOR to rebuild the object, or an array of
   * it, from a Parcel.
   */
  public static final Creator<StudyApplyBody> CREATOR = new Creator<StudyApplyBody>() {
    @Override
    public StudyApplyBody createFromParcel(Parcel in) {
      return new StudyApplyBody(in);
    }

    @Override
    public StudyApplyBody[] newArray(int size) {
      return new StudyApplyBody[size];
    }
  };
}
