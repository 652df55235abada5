package com.ixmerex.agent.anbaov2.req;

public class AnBaoMaterialRetractConfirmReq {
}
