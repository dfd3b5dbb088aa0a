package unnamed

/** An amount from the API's decimal string in somoni, for example "1 200 с.". */
fun formatAmount(value: String): String = formatAmountText(value)
