package unnamed;

/** Errors the local handlers share. */
public final class CommonErrors {
    private CommonErrors() {
    }

    /** The account's paid period is over (the server's SUBSCRIPTION_EXPIRED): code 0 (403). */
    public static final HttpClientException ACCESS_EXPIRED = new HttpClientException(0, "Подписка закончилась — продажи и приход закрыты. Данные сохранены.");
}
