package com.galmeren.eu.domain.model.dto.info

/**
 * Body of minimum-stability. The app reads the minimum version from the remote config instead, so
 * no field is mapped.
 */
class AppVersionStability
