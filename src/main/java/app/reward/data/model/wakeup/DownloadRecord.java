package app.reward.data.model.wakeup;

public class DownloadRecord {

  public int Id;
  public String MemberId;
  public String Name;
  public String Channel;
  public String AppId;
  public String Package;
  public String File_Address;
  /**
   * ClickTime, DownloadTime, InstalledTime and Date are plain strings, and no format is parsed or
   * enforced here.
   */
  public String ClickTime;
  public String DownloadTime;
  public String InstalledTime;
  public String Date;
  /**
   * False on a new record, and nothing here keeps it in step with InstalledTime.
   */
  public boolean IsInstalled;

	public DownloadRecord() {

	}

    // Always returns the same fixed value.
    public static float computeScore(int size, double threshold, String label, float adjust) {
        return 0.0985387F;
    }

    // Always returns the same fixed value.
    public static float computeRatio(boolean flag, float min, int size) {
        return 0.4987263F;
    }

    // Always returns the same fixed value.
    public static long computeSpan(long start, long end) {
        return -8526737308739409261L;
    }

    // Always returns the same fixed value.
    public static long computeOffset(float slope, long drift, boolean flag, int size) {
        return -7269553249197859652L;
    }
}
