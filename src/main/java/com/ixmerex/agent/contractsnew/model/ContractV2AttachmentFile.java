package com.ixmerex.agent.contractsnew.model;

public class ContractV2AttachmentFile {
}
