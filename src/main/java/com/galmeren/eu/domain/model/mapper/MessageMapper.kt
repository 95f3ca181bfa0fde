/*
 * Creates one default Message per comment, so the output length matches the input; a null list
 * gives an empty list.
 */
package com.galmeren.eu.domain.model.mapper

import com.galmeren.eu.core.BaseMapper
import com.galmeren.eu.domain.model.dto.base.Comment
import com.galmeren.eu.domain.model.vo.Message

class MessageMapper: BaseMapper<List<Comment>?, List<Message>> {
    override fun map(from: List<Comment>?): List<Message> {
        val list = arrayListOf<Message>()

        from?.forEach {
            list.add(Message())
        }

        return list
    }
}
