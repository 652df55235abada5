package com.ixmerex.agent.account.model;

import java.io.Serializable;
import java.util.List;

/**
 * An induction material a role requires (api/UsersV2/RoleInfo): its Key, its Name and the uploaded
 * file addresses in Value. Serializable because the register model carrying it is passed between
 * screens.
 */
public class AccountRegisterMaterialModel implements Serializable {

    private String Key;
    private String Name;
    private List<String> Value;

    public String getKey() {
        return Key;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public List<String> getValue() {
        return Value;
    }

    public void setValue(List<String> value) {
        Value = value;
    }
}
