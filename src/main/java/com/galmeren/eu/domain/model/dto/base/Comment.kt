package com.galmeren.eu.domain.model.dto.base

/**
 * One comment of a consultation or purchase chat. Only the number of comments is read, so no
 * field is mapped.
 */
class Comment
