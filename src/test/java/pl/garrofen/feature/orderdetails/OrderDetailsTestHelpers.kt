package pl.garrofen.feature.orderdetails

import java.time.Duration
import java.time.LocalDate
import pl.garrofen.feature.common.orders.network.service.OrdersService
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl
import pl.garrofen.feature.order.OrderTestBackend
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl
import pl.garrofen.server.OrderRoutes
import pl.garrofen.server.ServerClock

fun OrderTestBackend.ordersRepository() = repository(OrdersRepositoryImpl(service(OrdersService::class.java), sessionManager))

fun OrderTestBackend.orderSummaryRepository() =
    repository(OrderSummaryRepositoryImpl(service(OrderSummaryService::class.java), sessionManager))

/** Moves the server's clock to the start of the given day. */
fun OrderTestBackend.today(date: String) {
    val clock = server.clock()
    clock.advance(Duration.between(clock.now(), LocalDate.parse(date).atStartOfDay(ServerClock.ZONE).toInstant()))
}

/** The id of the delivery of the order diet on that day (user 1's orders). */
fun OrderTestBackend.orderDayId(orderDietId: Long, date: String): Long =
    OrderRoutes.orderDayId(server.area(OrderRoutes::class.java).orders(1).flatMap { it.diets }.first { it.orderDietId == orderDietId }, date)

/** The address the delivery of the order diet on that day goes to. */
fun OrderTestBackend.addressOf(orderDietId: Long, date: String): Long =
    OrderRoutes.addressOf(server.area(OrderRoutes::class.java).delivery(1, orderDayId(orderDietId, date)))
