package com.ixmerex.agent.living.repository;

public interface LivingRoomSettingRepository {
}
