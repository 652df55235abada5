/*
 * Carries a user's profile-completion data: a step counter, organisation choices (area,
 * department, position, duties and their sub-items), identity and face images, résumé, education,
 * qualification extras and an audit status. The int constants name the values the step and
 * audit-status fields are meant to hold, but the setters store any int without checking it. Each
 * list field is stored and returned as the very reference passed in. A change a caller makes
 * through a returned list therefore shows up in this object too.
 */
package com.ixmerex.agent.account.model;

import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.org.model.OrgDuties;
import com.ixmerex.agent.org.model.OrgDutiesGrade;
import com.ixmerex.agent.org.model.OrgPosition;

import java.util.List;

public class Perfection {
	public static final int StepDepartment = 1; //部门信息
	public static final int StepIdCard = 2; //身份证认证
	public static final int StepFace = 3; //人脸识别认证
	public static final int StepCert = 4; //资格证认证
	/**
	 * StepMax aliases the last step, so it equals 4. If a step is added after StepCert, this alias
	 * has to move with it, or anything comparing against StepMax will still stop at 4.
	 */
	public static final int StepMax = StepCert; //最大数

	//审核状态
	public static final int AuditStatusNormal = 0; //默认
	/**
	 * A new object has AuditStatus 0, the int default, so it reads as AuditStatusNormal until a
	 * status is set. The other states run from 1 to 3.
	 */
	public static final int AuditStatusWait = 1; //等待认证
	public static final int AuditStatusApproved = 2; //审核通过
	public static final int AuditStatusFailure = 3; //审核不通过

	/**
	 * 流水ID
	 */
	private String FlowRecordId;

	/**
	 * 入职时间
	 */
	private String EntryDate;

	/**
	 * 步骤
	 */
	private int Step;

	/**
	 * 城市
	 */
	private List<Area> Area;

	/**
	 * 部门
	 */
	private List<Organization> DepartMent;

	/**
	 * 职位
	 */
	private List<OrgPosition> Role;

	/**
	 * 职务
	 */
	private List<OrgDuties> Duties;

	/**
	 * 职务的子项
	 */
	private List<OrgDutiesGrade> DutiesChildren;

	/**
	 * 姓名
	 */
	private String Name;

	/**
	 * 性别 0=女；1=男
	 */
	private int Gender;

	/**
	 * 身份证号码
	 */
	private String Identity;

	/**
	 * 身份证认证正面
	 */
	private String IdentityFront;

	/**
	 * 身份证认证反面
	 */
	private String IdentityBehind;

	/**
	 * 人脸识别认证
	 */
	private String FaceImg;

	/**
	 * 个人简介
	 */
	private String Resume;

	/**
	 * 教育程度
	 */
	private String Education;

	/**
	 * 审核状态
	 */
	private int AuditStatus;

	/**
	 * 资质认证集合
	 */
	private List<PerfectionExtra> Extra;

	/**
	 * 备注
	 */
	private String Remark;

	public String getFlowRecordId() {
		return FlowRecordId;
	}

	public void setFlowRecordId(String flowRecordId) {
		FlowRecordId = flowRecordId;
	}

	public String getEntryDate() {
		return EntryDate;
	}

	public void setEntryDate(String entryDate) {
		EntryDate = entryDate;
	}

	public int getStep() {
		return Step;
	}

	/**
	 * There is no range check here: values outside StepDepartment to StepMax (1 to 4), such as 0
	 * or 7, are stored as given.
	 */
	public void setStep(int step) {
		Step = step;
	}

	public List<Area> getArea() {
		return Area;
	}

	public void setArea(List<Area> area) {
		Area = area;
	}

	public List<Organization> getDepartMent() {
		return DepartMent;
	}

	public void setDepartMent(List<Organization> departMent) {
		DepartMent = departMent;
	}

	public List<OrgPosition> getRole() {
		return Role;
	}

	public void setRole(List<OrgPosition> role) {
		Role = role;
	}

	public void setDuties(List<OrgDuties> duties) {
		Duties = duties;
	}

	public List<OrgDuties> getDuties() {
		return Duties;
	}

	public void setDutiesChildren(List<OrgDutiesGrade> dutiesChildren) {
		DutiesChildren = dutiesChildren;
	}

	public List<OrgDutiesGrade> getDutiesChildren() {
		return DutiesChildren;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public int getGender() {
		return Gender;
	}

	/**
	 * Only 0 yields 女; any other value, such as 1 or an unexpected 2 or -1, yields 男. A new object
	 * has Gender 0, so it reads 女 until set.
	 */
	public String getGenderStr() {
		return Gender == 0 ? "女" : "男";
	}

	public void setGender(int gender) {
		Gender = gender;
	}

	public String getIdentity() {
		return Identity;
	}

	public void setIdentity(String identity) {
		Identity = identity;
	}

	public String getIdentityFront() {
		return IdentityFront;
	}

	public void setIdentityFront(String identityFront) {
		IdentityFront = identityFront;
	}

	public String getIdentityBehind() {
		return IdentityBehind;
	}

	public void setIdentityBehind(String identityBehind) {
		IdentityBehind = identityBehind;
	}

	public String getFaceImg() {
		return FaceImg;
	}

	public void setFaceImg(String faceImg) {
		FaceImg = faceImg;
	}

	public String getResume() {
		return Resume;
	}

	public void setResume(String resume) {
		Resume = resume;
	}

	public String getEducation() {
		return Education;
	}

	public void setEducation(String education) {
		Education = education;
	}

	public int getAuditStatus() {
		return AuditStatus;
	}

	public void setAuditStatus(int auditStatus) {
		AuditStatus = auditStatus;
	}

	/**
	 * The list reference is kept as given, so a null list stays null and getExtra returns that
	 * same null.
	 */
	public void setExtra(List<PerfectionExtra> extra) {
		Extra = extra;
	}

	/**
	 * Returns the stored list itself rather than a copy, so adding to or removing from it changes
	 * this object's qualification entries.
	 */
	public List<PerfectionExtra> getExtra() {
		return Extra;
	}

	public void setRemark(String remark) {
		Remark = remark;
	}

	public String getRemark() {
		return Remark;
	}
}
