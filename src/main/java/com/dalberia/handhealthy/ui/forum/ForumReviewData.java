/*
 * Packs a comment draft into a Parcel and back. The display strings, the category id and the five
 * values of the WriteCommentBody are written as flat primitives, not as a nested Parcelable. The
 * Parcel constructor reads them back in the same order and refills the body created by the field
 * initializer, so CREATOR yields an object with a non-null body.
 */
package com.dalberia.handhealthy.ui.forum;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalberia.handhealthy.data.forum.remote.body.WriteCommentBody;

/**
 * What ForumReviewActivity needs to post a comment: the screen title, the names of the two users
 * and the body sent to the server. It travels as a Parcelable extra in both directions.
 */
public class ForumReviewData implements Parcelable {
  public String title;
  public String toUserName = "";
  public String fromUserName;
  public long categoryId;
  public WriteCommentBody body = new WriteCommentBody();

  public ForumReviewData() {
  }

  protected ForumReviewData(Parcel in) {
    title = in.readString();
    String to = in.readString();
    // readString gives back null when null was written, so the value is replaced here to keep the
    // field non-null, as its default is.
    toUserName = to == null ? "" : to;
    fromUserName = in.readString();
    categoryId = in.readLong();
    // The body's values follow in the same order writeToParcel writes them. Moving one line
    // without its matching write shifts every value after it.
    body.setForumId(in.readLong());
    body.setFromUserId(in.readLong());
    body.setToUserId(in.readLong());
    body.setContent(in.readString());
    body.setCreateTime(in.readLong());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(toUserName);
    dest.writeString(fromUserName);
    dest.writeLong(categoryId);
    dest.writeLong(body.getForumId());
    dest.writeLong(body.getFromUserId());
    dest.writeLong(body.getToUserId());
    dest.writeString(body.getContent());
    dest.writeLong(body.getCreateTime());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<ForumReviewData> CREATOR = new Creator<ForumReviewData>() {
    @Override
    public ForumReviewData createFromParcel(Parcel in) {
      return new ForumReviewData(in);
    }

    @Override
    public ForumReviewData[] newArray(int size) {
      return new ForumReviewData[size];
    }
  };
}
