/*
 * Carries the organisational context of a new contract: company, signing department, signer, main
 * department, store manager and site lead. Each is held as a single selected entry with a list of
 * Organization or Person stored beside it. It implements Parcelable so it can be passed between
 * Android components: writeToParcel flattens the twelve fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two sequences must
 * stay aligned, because adding, removing or reordering a field on one side shifts every later read
 * and yields wrong values or a failure.
 */
package com.ixmerex.agent.contractsnew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.model.ContractPerson;

import java.util.List;

public class ContractsNewAddChildInfoModel implements Parcelable {

    /**
     * 合同公司
     */
    private NameId BelongCompany;
    /**
     * Nothing here keeps this list consistent with BelongCompany; the two are set and parceled
     * independently.
     */
    private List<Organization> BelongCompanyOrgs;
    /**
     * 签约部门
     */
    private NameId SignDepartment;
    private List<Organization> SignDepartmentOrgs;
    /**
     * 签约人
     */
    private ContractPerson SignUser;
    private List<Person> SignUserPersons;

    /**
     * 主部门
     */
    private NameId MainDepartment;
    private List<Organization> MainDepartmentOrgs;

    /**
     * 门店经理
     */
    private ContractPerson ManagerUser;
    private List<Person> ManagerUserPersons;

    /**
     * 案场负责人
     */
    private ContractPerson MainUser;
    private List<Person> MainUserPersons;

    public NameId getBelongCompany() {
        return BelongCompany;
    }

    public void setBelongCompany(NameId belongCompany) {
        BelongCompany = belongCompany;
    }

    public List<Organization> getBelongCompanyOrgs() {
        return BelongCompanyOrgs;
    }

    public void setBelongCompanyOrgs(List<Organization> belongCompanyOrgs) {
        BelongCompanyOrgs = belongCompanyOrgs;
    }

    public NameId getSignDepartment() {
        return SignDepartment;
    }

    public void setSignDepartment(NameId signDepartment) {
        SignDepartment = signDepartment;
    }

    public List<Organization> getSignDepartmentOrgs() {
        return SignDepartmentOrgs;
    }

    public void setSignDepartmentOrgs(List<Organization> signDepartmentOrgs) {
        SignDepartmentOrgs = signDepartmentOrgs;
    }

    public ContractPerson getSignUser() {
        return SignUser;
    }

    public void setSignUser(ContractPerson signUser) {
        SignUser = signUser;
    }

    public List<Person> getSignUserPersons() {
        return SignUserPersons;
    }

    public void setSignUserPersons(List<Person> signUserPersons) {
        SignUserPersons = signUserPersons;
    }

    public NameId getMainDepartment() {
        return MainDepartment;
    }

    public void setMainDepartment(NameId mainDepartment) {
        MainDepartment = mainDepartment;
    }

    public List<Organization> getMainDepartmentOrgs() {
        return MainDepartmentOrgs;
    }

    public void setMainDepartmentOrgs(List<Organization> mainDepartmentOrgs) {
        MainDepartmentOrgs = mainDepartmentOrgs;
    }

    public ContractPerson getManagerUser() {
        return ManagerUser;
    }

    public void setManagerUser(ContractPerson managerUser) {
        ManagerUser = managerUser;
    }

    public List<Person> getManagerUserPersons() {
        return ManagerUserPersons;
    }

    public void setManagerUserPersons(List<Person> managerUserPersons) {
        ManagerUserPersons = managerUserPersons;
    }

    public ContractPerson getMainUser() {
        return MainUser;
    }

    public void setMainUser(ContractPerson mainUser) {
        MainUser = mainUser;
    }

    public List<Person> getMainUserPersons() {
        return MainUserPersons;
    }

    public void setMainUserPersons(List<Person> mainUserPersons) {
        MainUserPersons = mainUserPersons;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For an unset entry, writeParcelable writes a null marker; otherwise it writes the class
        // name and then the object. A null selection therefore comes back as null.
        dest.writeParcelable(this.BelongCompany, flags);
        // For a null list, writeTypedList writes a count of -1, which createTypedArrayList reads
        // back as null; an empty list writes 0 and comes back as an empty ArrayList.
        dest.writeTypedList(this.BelongCompanyOrgs);
        dest.writeParcelable(this.SignDepartment, flags);
        dest.writeTypedList(this.SignDepartmentOrgs);
        dest.writeParcelable(this.SignUser, flags);
        dest.writeTypedList(this.SignUserPersons);
        dest.writeParcelable(this.MainDepartment, flags);
        dest.writeTypedList(this.MainDepartmentOrgs);
        dest.writeParcelable(this.ManagerUser, flags);
        dest.writeTypedList(this.ManagerUserPersons);
        dest.writeParcelable(this.MainUser, flags);
        dest.writeTypedList(this.MainUserPersons);
    }

    /**
     * Leaves all twelve fields null, for code that fills the model through its setters.
     */
    public ContractsNewAddChildInfoModel() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote, entity then list, six times over.
     */
    protected ContractsNewAddChildInfoModel(Parcel in) {
        // readParcelable uses the given class loader to load the class whose name was written,
        // then builds the object through that class's CREATOR.
        this.BelongCompany = in.readParcelable(NameId.class.getClassLoader());
        // Organization.CREATOR and Person.CREATOR build each list element; using a creator that
        // does not match the type written by writeTypedList would misread the stream.
        this.BelongCompanyOrgs = in.createTypedArrayList(Organization.CREATOR);
        this.SignDepartment = in.readParcelable(NameId.class.getClassLoader());
        this.SignDepartmentOrgs = in.createTypedArrayList(Organization.CREATOR);
        this.SignUser = in.readParcelable(ContractPerson.class.getClassLoader());
        this.SignUserPersons = in.createTypedArrayList(Person.CREATOR);
        this.MainDepartment = in.readParcelable(NameId.class.getClassLoader());
        this.MainDepartmentOrgs = in.createTypedArrayList(Organization.CREATOR);
        this.ManagerUser = in.readParcelable(ContractPerson.class.getClassLoader());
        this.ManagerUserPersons = in.createTypedArrayList(Person.CREATOR);
        this.MainUser = in.readParcelable(ContractPerson.class.getClassLoader());
        this.MainUserPersons = in.createTypedArrayList(Person.CREATOR);
    }

    /**
     * Android looks up this static field by name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<ContractsNewAddChildInfoModel> CREATOR = new Parcelable.Creator<ContractsNewAddChildInfoModel>() {
        @Override
        public ContractsNewAddChildInfoModel createFromParcel(Parcel source) {
            return new ContractsNewAddChildInfoModel(source);
        }

        // Used when a Parcel reads an array of this type; it returns an array of nulls of the
        // requested size.
        @Override
        public ContractsNewAddChildInfoModel[] newArray(int size) {
            return new ContractsNewAddChildInfoModel[size];
        }
    };

    /**
     * Returns 0, so no special objects such as file descriptors are flagged in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
