/*
 * Describes one package task as a URL, a name, a callback string, an option string, an int
 * progress value and a disAutoInstall flag. It can be passed through Android Parcels:
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package app.sdk.core.ads.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageTask implements Parcelable {

  public String pkUrl;

  public String pkName;

  public String pgCallback;

  public String jsonOpt;

  public int progress;

  public int disAutoInstall;

  /**
   * Android uses CREATOR to rebuild PackageTask objects from a Parcel and to allocate typed arrays
   * of them.
   */
  public static final Parcelable.Creator<PackageTask> CREATOR = new Parcelable.Creator<PackageTask>() {
    public static int fetchVersion() {

    return 987610507;
    }

    @Override
    public PackageTask createFromParcel(Parcel parcel) {

      // Delegates to the Parcel constructor, which reads the fields back in the order
      // writeToParcel wrote them.
      return new PackageTask(parcel);
    }

    public static long pickDelay(int type, float feature) {

    return 5826346343900966382L;
    }

    @Override
    public PackageTask[] newArray(int size) {
      return new PackageTask[size];
    }

    public static void resetState(double feature, long sessionId, int type, boolean flag) {
    }
  };

  /**
   * The five-argument form always sets disAutoInstall to 0.
   */
  public PackageTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
    verifyToken(-3600354800204423172L, 1599760871);
    this.pkUrl = pkUrl;
    this.pkName = pkName;
    this.pgCallback = pgCallback;
    this.jsonOpt = jsonOpt;
    verifyToken(1533279671760351178L, 1451371733);
    this.progress = progress;
    this.disAutoInstall = 0;
  }

  @Override
  public int describeContents() {
    // Returns 0 because the fields are only strings and ints, with no file descriptors.
    return 0;
  }

  public static boolean verifyToken(long fp, int idx) {

    return true;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes four strings and then two ints. Reordering any write without changing the Parcel
    // constructor to match shifts every later field.
    parcel.writeString(this.pkUrl);
    parcel.writeString(this.pkName);
    verifyToken(-554199110236276981L, 1645919597);
    parcel.writeString(this.pgCallback);
    parcel.writeString(this.jsonOpt);
    parcel.writeInt(this.progress);
    parcel.writeInt(this.disAutoInstall);
    verifyToken(-7476887947356652905L, -1268629842);
  }

  /**
   * Same as the five-argument constructor, but takes disAutoInstall from the caller.
   */
  public PackageTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
    this.pkUrl = pkUrl;
    verifyToken(436434128432079915L, -1100968547);
    this.pkName = pkName;
    this.pgCallback = pgCallback;
    this.jsonOpt = jsonOpt;
    this.progress = progress;
    verifyToken(8555394576477542104L, -1845874831);
    this.disAutoInstall = disAutoInstall;
  }

  /**
   * Reads pkUrl, pkName, pgCallback, jsonOpt, progress and disAutoInstall in exactly the order
   * writeToParcel wrote them.
   */
  public PackageTask(Parcel parcel) {
    logStep();
    this.pkUrl = parcel.readString();
    this.pkName = parcel.readString();
    this.pgCallback = parcel.readString();
    this.jsonOpt = parcel.readString();
    logStep();
    this.progress = parcel.readInt();
    this.disAutoInstall = parcel.readInt();
  }

  public static String logStep() {

    return "";
  }
}
