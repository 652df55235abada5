/*
 * Carries one flow-list entry: ids, names, int timestamps and status values for one record, plus a
 * list of nested node entries. Apart from two date getters, every member just stores or returns
 * its field, so callers fill it through setters and read it back through getters.
 * getSubmitOrderTimeFormat and getSignTimeFormat turn their int timestamps into yyyy-MM-dd text
 * through TimeUtil, and return an empty string when the stored value is zero or negative. All id
 * fields here are Strings, unlike the long ids in the confirm and exception models.
 */
package com.ixmerex.agent.anbaov2.model;

import com.v.core.util.TimeUtil;

import java.util.List;

public class AnBaoFlowListV2Model {

	/**
	 * Joined node-name text kept as its own field; nothing here derives it from CurrentNodes, so
	 * the two can disagree if only one of them is set.
	 */
	private String CurrentNodeNames;
	private String MortgageRecordId;
	private String DepartmentId;
	private String UserId;
	private String ContractId;
	private String MainDepartmentId;
	private String MainUserId;
	/**
	 * Status is a raw int and StatusLabel a separate text; no code here maps one to the other, so
	 * setting one does not update the other.
	 */
	private int Status;
	private String StatusLabel;
	/**
	 * CompleteTime, PauseTime and RecordCreateTime stay as raw ints with no formatted getter; like
	 * every int field here they read 0 until set.
	 */
	private int CompleteTime;
	private int PauseTime;
	private int SubmitOrderTime;
	private int MaterialCount;
	private String MortgageProcessTitle;
	private int RecordCreateTime;
	private String DepartmentName;
	private String UserName;
	private String ContractNo;
	private String PropertyAddress;
	private int SignTime;
	private String MainDepartmentName;
	private String MainUserName;
	/**
	 * Null until setCurrentNodes is called; the getter hands back the stored list itself, so
	 * changes made through it change this model.
	 */
	private List<CurrentNodesBean> CurrentNodes;

	public String getCurrentNodeNames() {
		return CurrentNodeNames;
	}

	public void setCurrentNodeNames(String currentNodeNames) {
		CurrentNodeNames = currentNodeNames;
	}

	public String getMortgageRecordId() {
		return MortgageRecordId;
	}

	public void setMortgageRecordId(String mortgageRecordId) {
		MortgageRecordId = mortgageRecordId;
	}

	public String getDepartmentId() {
		return DepartmentId;
	}

	public void setDepartmentId(String departmentId) {
		DepartmentId = departmentId;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getContractId() {
		return ContractId;
	}

	public void setContractId(String contractId) {
		ContractId = contractId;
	}

	public String getMainDepartmentId() {
		return MainDepartmentId;
	}

	public void setMainDepartmentId(String mainDepartmentId) {
		MainDepartmentId = mainDepartmentId;
	}

	public String getMainUserId() {
		return MainUserId;
	}

	public void setMainUserId(String mainUserId) {
		MainUserId = mainUserId;
	}

	public int getStatus() {
		return Status;
	}

	public void setStatus(int Status) {
		this.Status = Status;
	}

	public String getStatusLabel() {
		return StatusLabel;
	}

	public void setStatusLabel(String StatusLabel) {
		this.StatusLabel = StatusLabel;
	}

	public int getCompleteTime() {
		return CompleteTime;
	}

	public void setCompleteTime(int CompleteTime) {
		this.CompleteTime = CompleteTime;
	}

	public int getPauseTime() {
		return PauseTime;
	}

	public void setPauseTime(int PauseTime) {
		this.PauseTime = PauseTime;
	}

	public int getSubmitOrderTime() {
		return SubmitOrderTime;
	}

	/**
	 * Formats SubmitOrderTime with the pattern yyyy-MM-dd only when it is above zero; 0, which is
	 * the default for an unset field, and any negative value give an empty string rather than
	 * being formatted.
	 */
	public String getSubmitOrderTimeFormat() {
		if (SubmitOrderTime > 0) {
			return TimeUtil.timeSecondsToString(SubmitOrderTime, "yyyy-MM-dd");
		} else {
			return "";
		}
	}

	public void setSubmitOrderTime(int SubmitOrderTime) {
		this.SubmitOrderTime = SubmitOrderTime;
	}

	public int getMaterialCount() {
		return MaterialCount;
	}

	public void setMaterialCount(int MaterialCount) {
		this.MaterialCount = MaterialCount;
	}

	public String getMortgageProcessTitle() {
		return MortgageProcessTitle;
	}

	public void setMortgageProcessTitle(String MortgageProcessTitle) {
		this.MortgageProcessTitle = MortgageProcessTitle;
	}

	public int getRecordCreateTime() {
		return RecordCreateTime;
	}

	public void setRecordCreateTime(int RecordCreateTime) {
		this.RecordCreateTime = RecordCreateTime;
	}

	public String getDepartmentName() {
		return DepartmentName;
	}

	public void setDepartmentName(String DepartmentName) {
		this.DepartmentName = DepartmentName;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String UserName) {
		this.UserName = UserName;
	}

	public String getContractNo() {
		return ContractNo;
	}

	public void setContractNo(String ContractNo) {
		this.ContractNo = ContractNo;
	}

	public String getPropertyAddress() {
		return PropertyAddress;
	}

	public void setPropertyAddress(String PropertyAddress) {
		this.PropertyAddress = PropertyAddress;
	}

	public int getSignTime() {
		return SignTime;
	}


	/**
	 * Same rule as getSubmitOrderTimeFormat, applied to SignTime: for example, SignTime 0 returns
	 * an empty string, while any positive value is passed to TimeUtil with yyyy-MM-dd.
	 */
	public String getSignTimeFormat() {
		if (SignTime > 0) {
			return TimeUtil.timeSecondsToString(SignTime, "yyyy-MM-dd");
		} else {
			return "";
		}
	}

	public void setSignTime(int SignTime) {
		this.SignTime = SignTime;
	}

	public String getMainDepartmentName() {
		return MainDepartmentName;
	}

	public void setMainDepartmentName(String MainDepartmentName) {
		this.MainDepartmentName = MainDepartmentName;
	}

	public String getMainUserName() {
		return MainUserName;
	}

	public void setMainUserName(String MainUserName) {
		this.MainUserName = MainUserName;
	}

	public List<CurrentNodesBean> getCurrentNodes() {
		return CurrentNodes;
	}

	public void setCurrentNodes(List<CurrentNodesBean> CurrentNodes) {
		this.CurrentNodes = CurrentNodes;
	}

	/**
	 * One current node of the record: node id and name, the expected department and user, and a
	 * tag name, all Strings that default to null. Because it is static, it can be built without an
	 * enclosing AnBaoFlowListV2Model instance.
	 */
	public static class CurrentNodesBean {

		private String NodeId;
		private String NodeName;
		private String ExpectDepartmentId;
		private String ExpectDepartmentName;
		private String ExpectUserId;
		private String ExpectUserName;

		private String TagName;

		public String getNodeId() {
			return NodeId;
		}

		public void setNodeId(String nodeId) {
			NodeId = nodeId;
		}

		public String getNodeName() {
			return NodeName;
		}

		public void setNodeName(String nodeName) {
			NodeName = nodeName;
		}

		public String getExpectDepartmentId() {
			return ExpectDepartmentId;
		}

		public void setExpectDepartmentId(String expectDepartmentId) {
			ExpectDepartmentId = expectDepartmentId;
		}

		public String getExpectDepartmentName() {
			return ExpectDepartmentName;
		}

		public void setExpectDepartmentName(String expectDepartmentName) {
			ExpectDepartmentName = expectDepartmentName;
		}

		public String getExpectUserId() {
			return ExpectUserId;
		}

		public void setExpectUserId(String expectUserId) {
			ExpectUserId = expectUserId;
		}

		public String getExpectUserName() {
			return ExpectUserName;
		}

		public void setExpectUserName(String expectUserName) {
			ExpectUserName = expectUserName;
		}

		public String getTagName() {
			return TagName;
		}

		public void setTagName(String tagName) {
			TagName = tagName;
		}
	}
}
