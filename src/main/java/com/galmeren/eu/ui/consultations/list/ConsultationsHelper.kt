/*
 * Turns the choices made on the consultations screens into the values sent with requests. A
 * spinner position becomes a date range or a status code, and a localized label becomes a fuel or
 * payment code. All members live in the companion object and need no instance. The position-based
 * functions return null for any position they do not know, including 0, which means no filter.
 */
package com.galmeren.eu.ui.consultations.list

import android.content.Context
import com.galmeren.eu.R
import com.galmeren.eu.utils.extensions.toDateParams
import org.joda.time.DateTime

class ConsultationsHelper {

    companion object {
        /**
         * Status codes that filterStatusByPosition returns for positions 1 to 4.
         */
        const val STATUS_NEW = "new"
        const val STATUS_IN_WORK = "processing"
        const val STATUS_POSTPONED = "postponed"
        const val STATUS_ARCHIVE = "processed"
        /**
         * Payment codes that paymentTypeResKey returns for the two localized labels.
         */
        const val PAYMENT_INDIVIDUAL = "individual"
        const val PAYMENT_LEGAL = "legal"

        /**
         * Показать даты по position
         *
         * @param position позиция
         */
        @JvmStatic
        fun filterDateByPosition(position: Int): Pair<String?, String?> {
            // Read at call time in the default time zone, and the time of day is kept in every
            // bound below.
            val currentDate = DateTime.now()
            when (position) {
                1 -> {
                    // Position 1 is the current ISO week, where Monday is 1. On a Wednesday (3)
                    // this goes back 2 days to Monday and forward 4 days to Sunday.
                    val currentWeekFirstDay = currentDate.minusDays(currentDate.dayOfWeek().get() - 1)
                    val currentWeekLastDay = currentDate.plusDays(7 - currentDate.dayOfWeek().get())
                    // Both bounds are turned into request parameters through toDateParams on their
                    // epoch milliseconds.
                    return Pair(currentWeekFirstDay.toDateTime().millis.toDateParams(), currentWeekLastDay.toDateTime().millis.toDateParams())
                }
                2 -> {
                    // Position 2 is the week before: withMinimumValue moves to that week's Monday
                    // and withMaximumValue to its Sunday.
                    val lastWeekFirstDay = currentDate.minusWeeks(1).dayOfWeek().withMinimumValue()
                    val lastWeekLastDay = currentDate.minusWeeks(1).dayOfWeek().withMaximumValue()

                    return Pair(lastWeekFirstDay.toDateTime().millis.toDateParams(), lastWeekLastDay.toDateTime().millis.toDateParams())
                }
                3 -> {
                    // Position 3 is the previous calendar month from day 1 to its last day, so a
                    // 30-day month yields days 1 and 30.
                    val lastMonthFirstDay = currentDate.minusMonths(1).dayOfMonth().withMinimumValue()
                    val lastMonthLastDay = currentDate.minusMonths(1).dayOfMonth().withMaximumValue()

                    return Pair(lastMonthFirstDay.millis.toDateParams(), lastMonthLastDay.millis.toDateParams())
                }
                else -> return Pair(null, null)
            }
        }

        /**
         * Список видов топлива
         */
        @JvmStatic
        fun petrolTypeMap(context: Context): HashMap<String, String> {
            // Keys are labels read from the context on every call, so they follow its current
            // resources, and the values are request codes. Two equal labels would collapse into
            // one entry.
            val map = HashMap<String, String>()
            map[context.getString(R.string.patrol_type_gas)] = "gas"
            map[context.getString(R.string.patrol_type_diesel)] = "diesel"
            map[context.getString(R.string.patrol_type_gasoline)] = "gasoline"
            map[context.getString(R.string.patrol_type_electro)] = "electro"
            map[context.getString(R.string.patrol_type_other)] = "other"
            return map
        }

        /**
         * Список видов топлива в порядке [Pair.first] [Pair.second]
         */
        @JvmStatic
        fun petrolTypes(context: Context): Array<Pair<String, String>> {
            // Array order is the display order; the second values equal the codes used in
            // petrolTypeMap.
            return arrayOf(
                Pair(context.getString(R.string.patrol_type_gas), PETROL_GAS),
                Pair(context.getString(R.string.patrol_type_diesel), PETROL_DIESEL),
                Pair(context.getString(R.string.patrol_type_gasoline), PETROL_GASOLINE),
                Pair(context.getString(R.string.patrol_type_electro), PETROL_ELECTRO),
                Pair(context.getString(R.string.patrol_type_other), PETROL_OTHER)
            )
        }

        /**
         * Получить ключ для type_of_payment
         *
         * @param context context
         * @param name значение выбраное
         *
         * @return юр лицо или частное лицо
         */
        @JvmStatic
        fun paymentTypeResKey(context: Context, name: String): String? {
            // The map is rebuilt on each call. A name that matches neither label returns null.
            val map = HashMap<String, String>()
            map[context.getString(R.string.calculate_on_legal)] = PAYMENT_LEGAL
            map[context.getString(R.string.calculate_on_private)] = PAYMENT_INDIVIDUAL

            return map[name]
        }

        /**
         * These codes are the same strings that petrolTypeMap writes as literals.
         */
        const val PETROL_GAS = "gas"
        const val PETROL_DIESEL = "diesel"
        const val PETROL_GASOLINE = "gasoline"
        const val PETROL_ELECTRO = "electro"
        const val PETROL_OTHER = "other"

        /**
         * Фильтр статусов
         *
         * @param position позиция
         *
         * @return параметры для запроса
         */
        fun filterStatusByPosition(position: Int): String? {
            // Position 0 or any position above 4 gives null, so no status filter is sent.
            when (position) {
                1 -> return STATUS_NEW
                2 -> return STATUS_IN_WORK
                3 -> return STATUS_POSTPONED
                4 -> return STATUS_ARCHIVE
                else -> return null
            }
        }
    }

}
