package app.reward.model;

/**
 * The server's answer envelope: status and message, the payload ("model") and the account
 * values ("ext").
 */
public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserExt ext;
}
