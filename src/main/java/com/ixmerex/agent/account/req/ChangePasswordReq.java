/*
 * Data holder for a password change: the account Id, the current password, and the new one entered
 * twice.
 */
package com.ixmerex.agent.account.req;

/**
 * Change password request: the current Password and the NewPassword typed twice.
 */
public class ChangePasswordReq {

    /**
     * Boxed, so it stays null until setId is called.
     */
    private Long Id;
    private String Password;
    private String NewPassword;
    /**
     * Holds the second entry of the new password, kept separate from NewPassword.
     */
    private String ConfirmPassword;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }

    public String getConfirmPassword() {
        return ConfirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        ConfirmPassword = confirmPassword;
    }

}
