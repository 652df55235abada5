package com.ixmerex.agent.cache.model;

import java.io.Serializable;

/**
 * 登录用户信息：the user and its token, as the login and switch calls return them and as
 * UserCache stores them (JSON keys User and Token).
 */
public class UserInfo implements Serializable {

    private User User;
    private Token Token;

    public User getUser() {
        return User;
    }

    public void setUser(User user) {
        User = user;
    }

    public Token getToken() {
        return Token;
    }

    public void setToken(Token token) {
        Token = token;
    }
}
