/*
 * OK is 1, NONE is 0 and every failure code is negative; onFinish reports one of them with a
 * message.
 */
package result;

public interface ResultCodes {
    int OK = 1;
    int FAILED = -1;
    int CANCELLED = -2;
    int NETWORK_ERROR = -3;
    int PARSE_ERROR = -4;
    int INVALID = -5;
    int NONE = 0;

    void onFinish(boolean success, int code, String message);
}
