package com.ixmerex.agent.usedhouse.util;

import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.contracts.model.ContractFIdName;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.config.model.Organization;

import java.util.ArrayList;
import java.util.List;

/**
 * What the used-house binding forms send: the first failed check of their fields, and the picked
 * people, branches and files in the request's shape.
 */
public final class UsedHouseForms {

    private UsedHouseForms() {
    }

    /** The first error of the given field checks, or null when all pass. */
    public static String firstError(VerifyResult... results) {
        for (VerifyResult result : results) {
            if (result != null && !result.isPass()) {
                return result.getFirstError();
            }
        }
        return null;
    }

    public static List<ContractFIdName> persons(List<Person> persons) {
        List<ContractFIdName> list = new ArrayList<>();
        if (persons == null) return list;
        for (Person person : persons) {
            ContractFIdName item = new ContractFIdName();
            item.setId(person.getId());
            item.setName(person.getName());
            list.add(item);
        }
        return list;
    }

    public static List<ContractFIdName> orgs(List<Organization> orgs) {
        List<ContractFIdName> list = new ArrayList<>();
        if (orgs == null) return list;
        for (Organization org : orgs) {
            ContractFIdName item = new ContractFIdName();
            item.setId(org.getId());
            item.setName(org.getName());
            list.add(item);
        }
        return list;
    }

    /** The uploaded addresses of the picked files. */
    public static List<String> urls(List<FormMedia> medias) {
        List<String> list = new ArrayList<>();
        if (medias == null) return list;
        for (FormMedia media : medias) {
            list.add(media.getUrl() != null ? media.getUrl() : media.getPath());
        }
        return list;
    }
}
