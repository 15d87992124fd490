package im.zego.zim.enums;

/**
 * ZIM error code
 */
public enum ZIMErrorCode {
    /**
     * Each constant carries the integer code that getZIMErrorCode maps back to it; value() returns
     * the same number, so the number is the stable identity to keep unchanged when a constant is
     * renamed or moved.
     */
    SUCCESS(0),                   /** The operation is successful */
    FAILED(1),                    /** The operation fails */

    /**
     * Codes here are grouped by their hundreds digit: 60000xx general, 60001xx network and token,
     * 60002xx message and file, 60003xx room, 60005xx group, 60006xx conversation, 60007xx
     * database, 60008xx friend and blacklist.
     */
    PARAM_INVALID(6000001),       /** Invalid incoming parameters */
    NO_INIT(6000002),             /** Operation performed before SDK is initialized */
    INVALID_APPID(6000003),       /** Invalid AppID */
    TRIGGER_SDK_FREQUENCY_LIMIT(6000004),       /** Peer-to-peer message, group message trigger SDK frequency limit */
    TRIGGER_SERVER_FREQUENCY_LIMIT(6000005),     /** Peer-to-peer message, group message trigger server frequency limit */
    SWITCH_SERVER_ERROR(6000006),    /** Switch server errors, such as log in to a server times out */
    IM_SERVER_ERROR(6000007),        /** IM server error */
    DATABASE_ERROR(6000008),         /** Database error, such as the database is full or full */
    IM_SERVER_DISCONNECT(6000009),  /** Disconnected from the im server */
    UPLOAD_LOG_FAILED(6000010),     /** Failed to upload log */
    USER_NOT_EXIST(6000011),        /** User does not exist */
    USER_INFO_QUERIED_LIMIT(6000012), /** Query too much user information at one time */
    UNSUPPORTED_REQUEST(6000013),     /** Unsupported request */
    EXCEED_DAU_LIMIT(6000015),      /** Exceed DAU limit */
    EXCEED_MAU_LIMIT(6000016),      /** Exceed MAU limit */

    /**
     * A code is converted only if getZIMErrorCode has a branch for it, so a new constant here also
     * needs a branch there, or lookups of its code return FAILED.
     */
    NETWORK_COMMON_ERROR(6000101),     /** Network common error */
    NETWORK_SERVER_ERROR_REQUEST_TIMEOUT(6000105),   /** Server error, request timed out */
    NETWORK_SERVER_ERROR(6000102),   /** Server-side validation failed */
    TOKEN_INVALID(6000103),          /** The Token is invalid */
    NETWORK_ERROR(6000104),           /** Request internet failed */
    REQUEST_TIMEOUT(6000105),           /** Request timed out */
    TOKEN_EXPIRED(6000106),                /** The Token expired */
    TOKEN_VERSION_ERROR(6000107),                /** The Token invalid */
    TOKEN_TIME_IS_TOO_SHORT(6000108),               /** The Token time is too short */

    USER_HAS_ALREADY_LOGGED(6000111),  /** User has already logged in */
    USER_IS_NOT_LOGGED(6000121),     /** The user is not logged in */
    USER_HAS_ALREADY_LOGGED_OUT(6000122),  /** User has already logged out */
    USER_OFFLINE(6000123),           /** offline */
    USER_ID_ERROR(6000124),                 /** User id error */

    MESSAGE_COMMON_ERROR(6000201),         /** Message common error */
    MESSAGE_SERVER_ERROR(6000202),     /** Message request server failed for invalid parameters */
    SEND_MESSAGE_FAILED(6000203),             /** Failed to send message/Request failed */
    TARGET_DOES_NOT_EXIST(6000204),    /** The selected target does not exist */
    EDIT_MESSAGE_FAILED(6000205),       /** Message editing fails */
    FILE_ERROR(6000210),                          /** File error */
    FILE_NOT_EXIST(6000211),                    /** File does not exist */
    FILE_SERVER_ERROR(6000212),         /** File request server error  */
    FILE_TYPE_UNSUPPORTED(6000213),     /** The file type is not supported */
    FILE_SIZE_INVALID(6000214),         /** The file size is invalid */
    FILE_DURATION_INVALID(6000215),
    FILE_PERMISSION_DENIED(6000216),    /** Unauthorized */
    FILE_DOWNLOAD_FAILED(6000217),              /** File download failed */
    FILE_DOWNLOAD_LIMIT(6000218),               /** File download limit */
    FILE_DOWNLOAD_URL_NOT_FOUND(6000219),   /** An error occurred in the downloadMediaFile and downloadMediaFileWithProgress API */
    DOWNLOAD_HTTP_REQUEST_SERVER_ERROR(6000220), /** Download request error */
    AUDIT_REJECTED(6000221),     /** File rejected */
    AUDIT_FAILED(6000222),    /** File audit failed */

    AUDIT_CUSTOM_SENT_REJECTED(6000230),      /** Send custom message review rejection */
    MUTED_ERROR(6000231),  /** Add an emotion icon to a message, delete an emotion icon from a message, and query the list of users who have used a specified emotion icon for a message in a muted group */

    CACHE_FILE_OPEN_FAILED(6000240),            /** The cache file failed to open, please check the permissions of the project sandbox, the file should be in the readable and writable area */
    CACHE_FILE_EXPORT_OR_IMPORT_IS_IN_PROGRESS_CURRENTLY(6000241), /** Exporting or importing cache, please try again later */
    CACHE_FILE_ONLY_CAN_IMPORT_CACHE_OF_ONESELF(6000242),      /** Failed to import the cache file, only the user's own cache file can be imported */
    CACHE_FILE_EXPORT_FAILED(6000243),          /** Failed to export the cache file */
    CACHE_FILE_IMPORT_FAILED(6000244),          /** Failed to import the cache file */
    CACHE_FILE_JSON_PARSE_FAILED(6000245),      /** Failed to parse the json string in the cache file */

    FILE_CONNECT_ERROR(6000251),              /** File connection error */
    FILE_HTTP_ERROR(6000252),                 /** File http error */
    FILE_VERIFICATION_ERROR(6000253),         /** File verification error */
    FILE_CLIENT_ERROR(6000254),               /** File client error */

    CALL_ERROR(6000270),                    /** call error */
    CANCEL_CALL_ERROR(6000271),             /** cancel call error */
    CALL_SERVER_ERROR(6000272),             /** call server error */
    NOT_INVITOR(6000273),                    /** Not the inviter, cannot cancel the call */
    NOT_INVITEE(6000274),                           /** Not the invitee, cannot accept the call */
    CALL_ALREADY_EXISTS(6000275),                   /** The call already exists in the same group */
    CALL_DOES_NOT_EXIST(6000276),                   /** The call no longer exists */
    CALL_INVITE_USER_DOES_NOT_EXIST(6000281),                   /** The user(s) that you have invited may not exist, or you have invited yourself */


    ROOM_COMMON_ERROR(6000301),         /** room common error */
    ROOM_SERVER_ERROR(6000302),        /** room call server error */
    CREATE_ROOM_ERROR(6000303),                   /** create room error */
    JOIN_ROOM_ERROR(6000304),                   /** join room error */
    LEAVE_ROOM_ERROR(6000306),                /** leave room error */
    MEMBER_QUERY_FAILED(6000310),                   /** query member failed */
    MEMBER_QUERY_FAILED_COMPLETELY(6000311),        /** member query failed completely */
    USER_IS_ALREADY_IN_THE_ROOM(6000320),           /** The user is already in the room */
    USER_IS_NOT_IN_THE_ROOM(6000321),               /** The user is not in the room */
    ROOM_DOES_NOT_EXIST(6000322),                       /** The room does not exist */
    THE_ROOM_ALREADY_EXISTS(6000323),               /** The room already exists */
    THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT(6000324),  /** The number of existing rooms has reached the limit */
    THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT(6000325),  /** The number of joined rooms has reached the limit */
    THE_ROOM_IS_CONNECTING(6000326),                  /** The room is connecting */
    ROOM_ATTRIBUTES_COMMON_ERROR(6000330),        /** Room attribute common error */
    ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY(6000331),  /** Attribute operation failed completely */
    ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY(6000332), /** Attribute operation failed partly */
    ROOM_ATTRIBUTES_QUERY_FAILED(6000333),           /** Attribute query failed */
    THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT(6000334), /** The number of room attributes exceeds the limit */
    THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT(6000335),  /** The length of the room attribute key exceeds the limit */
    THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000336), /** The length of the room attribute value exceeds the limit */
    THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT(6000337), /** The total length of the attribute value of the room exceeds the limit */
    ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR(6000350),         /** Room member attribute common error */
    THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT(6000351),  /** The total length of room member attributes exceeds the limit */
    THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT(6000352),    /** The length of the room member attribute key exceeds the limit */
    THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT(6000353),  /** The length of the room member attribute value exceeds the limit */
    THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT(6000357), /** The member number of room member attributes exceeds the limit */

    PUSH_ID_INVALID(6000401),                                       /** invalid push ID */
    GROUP_COMMON_ERROR(6000501),                                     /** Group common error */
    GROUP_SERVER_ERROR(6000502),                               /** Group request server failed */
    CREATE_GROUP_ERROR(6000503),                             /** create group error */
    DISMISS_GROUP_ERROR(6000504),                           /** dismiss group error */
    JOIN_GROUP_ERROR(6000505),                                    /** join group error */
    LEAVE_GROUP_ERROR(6000506),                                   /** leave group error */
    KICK_OUT_GROUP_MEMBER_ERROR(6000507),                      /** kick out group member error */
    INVITE_USER_INTO_GROUP_ERROR(6000508),                   /** invite user field to join group */
    TRANSFER_OWNER_ERROR(6000509),                         /** transfer group the owner error */
    UPDATE_GROUP_INFO_ERROR(6000510),                        /** update group info error */
    QUERY_GROUP_INFO_ERROR(6000511),                          /** query group info error */
    GROUP_ATTRIBUTES_OPERATION_FAILED(6000512),                  /** Group attributes operation failed */
    ATTRIBUTES_QUERY_FAILED(6000513),    /** Attribute query failed */
    UPDATE_GROUP_MEMBER_INFO_ERROR(6000514),                         /** update group member info error */
    QUERY_GROUP_MEMBER_INFO_ERROR(6000515),                          /** query group member info error */
    QUERY_GROUP_LIST_ERROR(6000516),                                 /** query group list error */
    QUERY_GROUP_MEMBER_LIST_ERROR(6000517),                          /** query group member list error */
    USER_IS_NOT_IN_THE_GROUP(6000521),                              /** The user is not in the group */
    MEMBER_IS_ALREADY_IN_THE_GROUP(6000522),                         /** Members are already in the group */
    DOES_NOT_EXIST(6000523),                                          /** Group does not exist */
    GROUP_ALREADY_EXISTS(6000524),                                    /** The group already exists */
    GROUP_MEMBER_HAS_REACHED_LIMIT(6000525),                         /** The group member has reached the limit */
    GROUP_ATTRIBUTE_DOES_NOT_EXIST(6000526),                          /** Group attribute does not exist */
    GROUP_WITH_DISMISSED(6000527),                                   /** The group has dismissed */
    THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT(6000531),           /** The number of group attributes exceeds the limit */
    THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT(6000532),        /** The length of the group attribute key exceeds the limit */
    THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000533),      /** The length of the group attribute value exceeds the limit */
    THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000534),/** The total length of the group attribute value exceeds the limit */
    NO_CORRESPONDING_OPERATION_AUTHORITY(6000541),                    /** No corresponding operation authority */
    GROUP_DATABASE_ERROR(6000542),                                   /** Group database error */

    CONVERSATION_COMMON_ERROR(6000601),                     /** Conversation common error */
    CONVERSATION_SERVER_ERROR(6000602),                     /** Conversation server error */
    CONVERSATION_DOES_NOT_EXIST(6000603),                   /** Conversation does not exist */
    CONVERSATION_PINNED_LIST_REACHED_LIMIT(6000604),        /** The number of pinned list has been reached its limit */

    FRIENDS_NUM_LIMIT(6000801),                              /** Friends num limit */
    FRIEND_APPLICATION_STATUS_ERROR(6000802),                  /** Friend application status error */
    IS_ALREADY_YOUR_FRIEND(6000803),                          /** The viewer has already been a friend */
    ALREADY_ADD_TO_BLACKLIST(6000804),                       /** The viewer has already been added to the blacklist */
    CANNOT_ADD_SELF_TO_BLACKLIST(6000805),                   /** The viewer cannot add yourself to blacklist */
    ALREADY_DELETE_FROM_BLACKLIST(6000806),                  /** The viewer already been deleted from the blacklist */
    USER_NOT_IN_BLACKLIST(6000807),                                  /** The viewer is not in the blacklist */
    BLACKLIST_LIST_QUANTITY_LIMIT(6000808),                      /** The number of blocklists exceeds the limit */
    FRIEND_OPERATION_LIMIT_EXCEEDED(6000809),                     /** Friend operation limit exceeded */
    CANNOT_ADD_SELF_TO_FRIEND_LIST(6000810),                    /** The viewer cannot add yourself to friend list */
    FRIEND_ARE_UNREGISTERED(6000811),                          /** The friend is not registered */
    NOT_YOUR_FRIEND(6000812),                                   /** The viewer is not your friend */
    CANNOT_DELETE_SELF(6000813),                             /** The viewer cannot delete yourself from the friends list */
    FRIEND_APPLICATION_EXPIRED(6000814),                      /** Friend application expired */
    ADD_BLACKLIST_FAIL(6000815),                     /** add blacklist fail */
    DEL_BLACKLIST_FAIL(6000816),                     /** del blacklist fail */

    /**
     * These database codes sit after the friend block in declaration order, but only their numbers
     * matter to the lookup, not their position.
     */
    OPEN_DATABASE_ERROR(6000701),                                /**打开数据库错误 */
    MODIFY_DATABASE_ERROR(6000702),                              /**修改数据库错误 */
    DELETE_DATABASE_ERROR(6000703),                              /**删除数据库错误 */
    SELETE_DATABASE_ERROR(6000704),                              /**查询数据库错误 */

    /**
     * These message codes share the 60002xx range with the call codes above and are listed here
     * out of numeric order.
     */
    RECEIPT_READ_ERROR(6000277),                                  /** The user id is not in a conversation and cannot send a read receipt */
    MESSAGE_EXCEEDS_REVOKE_TIME(6000278),                         /* The message send time has exceeded the revocation time, and cannot be revoked */
    MESSAGE_HAS_BEEN_REVOKED(6000279),                            /* The message has been revoked */

    MESSAGE_REACTION_TYPE_EXISTED(6000280),/* The message has added the reaction emotion icon type. Adding the reaction emotion icon fails */
    MESSAGE_RECEIPT_LIMIT(6000282),/* Operation frequency limit of receipt */

    USER_ALREADY_IN_THE_CALL(6000283), /** call user has already in the call */

    SENDER_IN_BLACKLIST(6000284),  /** Sender has been blacklisted by the recipient */
    EDIT_NO_CORRESPONDING_OPERATION_AUTHORITY(6000285), /** Permission denied */
    MESSAGE_EXCEEDS_EDIT_TIME(6000286), /** The message has exceeded the time that can be edited */
    ;

    /**
     * Set once in the constructor and never reassigned in this type.
     */
    private int value;
    /**
     * Enum constructors are implicitly private, so only the constants declared above carry codes.
     */
    ZIMErrorCode(int value) {
        this.value = value;
    }

    /**
     * Returns the raw code for this constant, e.g. 6000001 for PARAM_INVALID.
     */
    public int value() {
        return value;
    }

    /**
     * Maps a raw code to its constant by comparing against each constant in turn. The first
     * matching branch wins, so if two constants ever share a number, the one tested earlier is
     * returned. Any code with no branch, such as an unknown or newly added server code, comes back
     * as FAILED rather than null. Callers therefore never receive null.
     */
    public static ZIMErrorCode getZIMErrorCode(int value) {
        try {
            // SUCCESS and FAILED are tested first because they are the two codes outside the
            // 6000xxx range.
            if (SUCCESS.value == value) {
                return SUCCESS;
            } else if (FAILED.value == value) {
                return FAILED;
            }
            else if (PARAM_INVALID.value == value) {
                return PARAM_INVALID;
            }
            else if (NO_INIT.value == value) {
                return NO_INIT;
            }
            else if (INVALID_APPID.value == value) {
                return INVALID_APPID;
            }
            else if (TRIGGER_SDK_FREQUENCY_LIMIT.value == value) {
                return TRIGGER_SDK_FREQUENCY_LIMIT;
            }
            else if (TRIGGER_SERVER_FREQUENCY_LIMIT.value == value) {
                return TRIGGER_SERVER_FREQUENCY_LIMIT;
            }
            else if (SWITCH_SERVER_ERROR.value == value) {
                return SWITCH_SERVER_ERROR;
            }
            else if (IM_SERVER_ERROR.value == value) {
                return IM_SERVER_ERROR;
            }
            else if (DATABASE_ERROR.value == value) {
                return DATABASE_ERROR;
            }
            else if (IM_SERVER_DISCONNECT.value == value) {
                return IM_SERVER_DISCONNECT;
            }
            else if (UPLOAD_LOG_FAILED.value == value) {
                return UPLOAD_LOG_FAILED;
            }
            else if (USER_NOT_EXIST.value == value) {
                return USER_NOT_EXIST;
            }
            else if (USER_INFO_QUERIED_LIMIT.value == value) {
                return USER_INFO_QUERIED_LIMIT;
            }
            else if (UNSUPPORTED_REQUEST.value == value) {
                return UNSUPPORTED_REQUEST;
            }

            else if (EXCEED_DAU_LIMIT.value == value) {
                return EXCEED_DAU_LIMIT;
            } else if (EXCEED_MAU_LIMIT.value == value) {
                return EXCEED_MAU_LIMIT;
            }

            else if (NETWORK_COMMON_ERROR.value == value) {
                return NETWORK_COMMON_ERROR;
            } else if (NETWORK_SERVER_ERROR.value == value) {
                return NETWORK_SERVER_ERROR;
            } else if (TOKEN_INVALID.value == value) {
                return TOKEN_INVALID;
            } else if (NETWORK_ERROR.value == value) {
                return NETWORK_ERROR;
            }
            else if (REQUEST_TIMEOUT.value == value) {
                return REQUEST_TIMEOUT;
            }
            else if (TOKEN_EXPIRED.value == value) {
                return TOKEN_EXPIRED;
            }
            else if (TOKEN_VERSION_ERROR.value == value) {
                return TOKEN_VERSION_ERROR;
            }
            else if (TOKEN_TIME_IS_TOO_SHORT.value == value) {
                return TOKEN_TIME_IS_TOO_SHORT;
            }

            else if (USER_HAS_ALREADY_LOGGED.value == value) {
                return USER_HAS_ALREADY_LOGGED;
            } else if (USER_IS_NOT_LOGGED.value == value) {
                return USER_IS_NOT_LOGGED;
            } else if (USER_HAS_ALREADY_LOGGED_OUT.value == value) {
                return USER_HAS_ALREADY_LOGGED_OUT;
            } else if (USER_OFFLINE.value == value) {
                return USER_OFFLINE;
            } else if (USER_ID_ERROR.value == value) {
                return USER_ID_ERROR;
            }

            else if (MESSAGE_COMMON_ERROR.value == value) {
                return MESSAGE_COMMON_ERROR;
            }
            else if (MESSAGE_SERVER_ERROR.value == value) {
                return MESSAGE_SERVER_ERROR;
            }
            else if (SEND_MESSAGE_FAILED.value == value) {
                return SEND_MESSAGE_FAILED;
            }
            else if (TARGET_DOES_NOT_EXIST.value == value) {
                return TARGET_DOES_NOT_EXIST;
            }
            else if (EDIT_MESSAGE_FAILED.value == value) {
                return EDIT_MESSAGE_FAILED;
            }
            else if (FILE_ERROR.value == value) {
                return FILE_ERROR;
            }
            else if (FILE_NOT_EXIST.value == value) {
                return FILE_NOT_EXIST;
            }
            else if (FILE_SERVER_ERROR.value == value) {
                return FILE_SERVER_ERROR;
            }
            else if (FILE_TYPE_UNSUPPORTED.value == value) {
                return FILE_TYPE_UNSUPPORTED;
            }
            else if (FILE_SIZE_INVALID.value == value) {
                return FILE_SIZE_INVALID;
            }
            else if (FILE_DURATION_INVALID.value == value) {
                return FILE_DURATION_INVALID;
            }
            else if (FILE_PERMISSION_DENIED.value == value) {
                return FILE_PERMISSION_DENIED;
            }
            else if (AUDIT_REJECTED.value == value) {
                return AUDIT_REJECTED;
            }
            else if (FILE_DOWNLOAD_FAILED.value == value) {
                return FILE_DOWNLOAD_FAILED;
            }
            else if (FILE_DOWNLOAD_LIMIT.value == value) {
                return FILE_DOWNLOAD_LIMIT;
            }
            else if (FILE_DOWNLOAD_URL_NOT_FOUND.value == value) {
                return FILE_DOWNLOAD_URL_NOT_FOUND;
            }
            else if (DOWNLOAD_HTTP_REQUEST_SERVER_ERROR.value == value) {
                return DOWNLOAD_HTTP_REQUEST_SERVER_ERROR;
            }
            else if (AUDIT_FAILED.value == value) {
                return AUDIT_FAILED;
            }
            else if (AUDIT_CUSTOM_SENT_REJECTED.value == value) {
                return AUDIT_CUSTOM_SENT_REJECTED;
            }
            else if (MUTED_ERROR.value == value) {
                return MUTED_ERROR;
            }

            else if (CALL_ERROR.value == value) {
                return CALL_ERROR;
            }
            else if (CANCEL_CALL_ERROR.value == value) {
                return CANCEL_CALL_ERROR;
            }
            else if (CALL_SERVER_ERROR.value == value) {
                return CALL_SERVER_ERROR;
            }
            else if (NOT_INVITOR.value == value) {
                return NOT_INVITOR;
            }
            else if (NOT_INVITEE.value == value) {
                return NOT_INVITEE;
            }
            else if (CALL_ALREADY_EXISTS.value == value) {
                return CALL_ALREADY_EXISTS;
            }
            else if (CALL_DOES_NOT_EXIST.value == value) {
                return CALL_DOES_NOT_EXIST;
            }
            else if (CALL_INVITE_USER_DOES_NOT_EXIST.value == value) {
                return CALL_INVITE_USER_DOES_NOT_EXIST;
            }

            else if (ROOM_COMMON_ERROR.value == value) {
                return ROOM_COMMON_ERROR;
            }
            else if (ROOM_SERVER_ERROR.value == value) {
                return ROOM_SERVER_ERROR;
            }
            else if (CREATE_ROOM_ERROR.value == value) {
                return CREATE_ROOM_ERROR;
            }
            else if (JOIN_ROOM_ERROR.value == value) {
                return JOIN_ROOM_ERROR;
            }
            else if (LEAVE_ROOM_ERROR.value == value) {
                return LEAVE_ROOM_ERROR;
            }
            else if (MEMBER_QUERY_FAILED.value == value) {
                return MEMBER_QUERY_FAILED;
            }
            else if (MEMBER_QUERY_FAILED_COMPLETELY.value == value) {
                return MEMBER_QUERY_FAILED_COMPLETELY;
            }
            else if (USER_IS_ALREADY_IN_THE_ROOM.value == value) {
                return USER_IS_ALREADY_IN_THE_ROOM;
            }
            else if (ADD_BLACKLIST_FAIL.value == value) {
                return ADD_BLACKLIST_FAIL;
            }
            else if (DEL_BLACKLIST_FAIL.value == value) {
                return DEL_BLACKLIST_FAIL;
            }
            else if (USER_IS_NOT_IN_THE_ROOM.value == value) {
                return USER_IS_NOT_IN_THE_ROOM;
            }
            else if (ROOM_DOES_NOT_EXIST.value == value) {
                return ROOM_DOES_NOT_EXIST;
            }
            else if (THE_ROOM_ALREADY_EXISTS.value == value) {
                return THE_ROOM_ALREADY_EXISTS;
            }
            else if (THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT.value == value) {
                return THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT;
            }
            else if (THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT.value == value) {
                return THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT;
            }
            else if (THE_ROOM_IS_CONNECTING.value == value) {
                return THE_ROOM_IS_CONNECTING;
            }
            else if (ROOM_ATTRIBUTES_COMMON_ERROR.value == value) {
                return ROOM_ATTRIBUTES_COMMON_ERROR;
            }
            else if (ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY.value == value) {
                return ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY;
            }
            else if (ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY.value == value) {
                return ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY;
            }
            else if (ROOM_ATTRIBUTES_QUERY_FAILED.value == value) {
                return ROOM_ATTRIBUTES_QUERY_FAILED;
            }
            else if (THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT.value == value) {
                return THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT;
            }
            else if (THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT.value == value) {
                return THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT;
            }
            else if (THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == value) {
                return THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            }
            else if (THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT.value == value) {
                return THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT;
            }
            else if (ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR.value == value) {
                return ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR;
            }
            else if (THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT.value == value) {
                return THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT;
            }
            else if (THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT.value == value) {
                return THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT;
            }
            else if (THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT.value == value) {
                return THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT;
            }
            else if (THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT.value == value) {
                return THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT;
            }

            else if (PUSH_ID_INVALID.value == value) {
                return PUSH_ID_INVALID;
            }

            else if (GROUP_COMMON_ERROR.value == value) {
                return GROUP_COMMON_ERROR;
            }
            else if (GROUP_SERVER_ERROR.value == value) {
                return GROUP_SERVER_ERROR;
            }
            else if (CREATE_GROUP_ERROR.value == value) {
                return CREATE_GROUP_ERROR;
            }
            else if (DISMISS_GROUP_ERROR.value == value) {
                return DISMISS_GROUP_ERROR;
            }
            else if (JOIN_GROUP_ERROR.value == value) {
                return JOIN_GROUP_ERROR;
            }
            else if (LEAVE_GROUP_ERROR.value == value) {
                return LEAVE_GROUP_ERROR;
            }
            else if (KICK_OUT_GROUP_MEMBER_ERROR.value == value) {
                return KICK_OUT_GROUP_MEMBER_ERROR;
            }
            else if (INVITE_USER_INTO_GROUP_ERROR.value == value) {
                return INVITE_USER_INTO_GROUP_ERROR;
            }
            else if (TRANSFER_OWNER_ERROR.value == value) {
                return TRANSFER_OWNER_ERROR;
            }
            else if (UPDATE_GROUP_INFO_ERROR.value == value) {
                return UPDATE_GROUP_INFO_ERROR;
            }
            else if (QUERY_GROUP_INFO_ERROR.value == value) {
                return QUERY_GROUP_INFO_ERROR;
            }
            else if (GROUP_ATTRIBUTES_OPERATION_FAILED.value == value) {
                return GROUP_ATTRIBUTES_OPERATION_FAILED;
            }
            else if (ATTRIBUTES_QUERY_FAILED.value == value) {
                return ATTRIBUTES_QUERY_FAILED;
            }
            else if (UPDATE_GROUP_MEMBER_INFO_ERROR.value == value) {
                return UPDATE_GROUP_MEMBER_INFO_ERROR;
            }
            else if (QUERY_GROUP_MEMBER_INFO_ERROR.value == value) {
                return QUERY_GROUP_MEMBER_INFO_ERROR;
            }
            else if (QUERY_GROUP_LIST_ERROR.value == value) {
                return QUERY_GROUP_LIST_ERROR;
            }
            else if (QUERY_GROUP_MEMBER_LIST_ERROR.value == value) {
                return QUERY_GROUP_MEMBER_LIST_ERROR;
            }
            else if (USER_IS_NOT_IN_THE_GROUP.value == value) {
                return USER_IS_NOT_IN_THE_GROUP;
            }
            else if (MEMBER_IS_ALREADY_IN_THE_GROUP.value == value) {
                return MEMBER_IS_ALREADY_IN_THE_GROUP;
            }
            else if (DOES_NOT_EXIST.value == value) {
                return DOES_NOT_EXIST;
            }
            else if (GROUP_ALREADY_EXISTS.value == value) {
                return GROUP_ALREADY_EXISTS;
            }
            else if (GROUP_MEMBER_HAS_REACHED_LIMIT.value == value) {
                return GROUP_MEMBER_HAS_REACHED_LIMIT;
            }
            else if (GROUP_ATTRIBUTE_DOES_NOT_EXIST.value == value) {
                return GROUP_ATTRIBUTE_DOES_NOT_EXIST;
            }
            else if (THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT.value == value) {
                return THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT;
            }
            else if (THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT.value == value) {
                return THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT;
            }
            else if (THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == value) {
                return THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            }
            else if (THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == value) {
                return THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            }
            else if (NO_CORRESPONDING_OPERATION_AUTHORITY.value == value) {
                return NO_CORRESPONDING_OPERATION_AUTHORITY;
            }
            else if (GROUP_DATABASE_ERROR.value == value) {
                return GROUP_DATABASE_ERROR;
            }

            else if (CONVERSATION_COMMON_ERROR.value == value) {
                return CONVERSATION_COMMON_ERROR;
            }
            else if (CONVERSATION_SERVER_ERROR.value == value) {
                return CONVERSATION_SERVER_ERROR;
            }
            else if (CONVERSATION_DOES_NOT_EXIST.value == value) {
                return CONVERSATION_DOES_NOT_EXIST;
            }
            else if (CONVERSATION_PINNED_LIST_REACHED_LIMIT.value == value) {
                return CONVERSATION_PINNED_LIST_REACHED_LIMIT;
            }


            else if (OPEN_DATABASE_ERROR.value == value) {
                return OPEN_DATABASE_ERROR;
            }
            else if (MODIFY_DATABASE_ERROR.value == value) {
                return MODIFY_DATABASE_ERROR;
            }
            else if (DELETE_DATABASE_ERROR.value == value) {
                return DELETE_DATABASE_ERROR;
            }
            else if (SELETE_DATABASE_ERROR.value == value) {
                return SELETE_DATABASE_ERROR;
            }


            else if (RECEIPT_READ_ERROR.value == value) {
                return RECEIPT_READ_ERROR;
            }
            else if (MESSAGE_EXCEEDS_REVOKE_TIME.value == value) {
                return MESSAGE_EXCEEDS_REVOKE_TIME;
            }
            else if (MESSAGE_HAS_BEEN_REVOKED.value == value) {
                return MESSAGE_HAS_BEEN_REVOKED;
            }
            else if (MESSAGE_REACTION_TYPE_EXISTED.value == value) {
                return MESSAGE_REACTION_TYPE_EXISTED;
            }
            else if (MESSAGE_RECEIPT_LIMIT.value == value) {
                return MESSAGE_RECEIPT_LIMIT;
            }
            else if (GROUP_WITH_DISMISSED.value == value) {
                return GROUP_WITH_DISMISSED;
            }
            else if (USER_ALREADY_IN_THE_CALL.value == value) {
                return USER_ALREADY_IN_THE_CALL;
            }

            else if (ZIMErrorCode.FRIENDS_NUM_LIMIT.value == value) {
                return ZIMErrorCode.FRIENDS_NUM_LIMIT;
            }
            else if (SENDER_IN_BLACKLIST.value == value) {
                return SENDER_IN_BLACKLIST;
            }
            else if (EDIT_NO_CORRESPONDING_OPERATION_AUTHORITY.value == value) {
                return EDIT_NO_CORRESPONDING_OPERATION_AUTHORITY;
            }
            else if (MESSAGE_EXCEEDS_EDIT_TIME.value == value) {
                return MESSAGE_EXCEEDS_EDIT_TIME;
            }
            else if (FRIEND_APPLICATION_STATUS_ERROR.value == value) {
                return FRIEND_APPLICATION_STATUS_ERROR;
            }
            else if (IS_ALREADY_YOUR_FRIEND.value == value) {
                return IS_ALREADY_YOUR_FRIEND;
            }
            else if (ALREADY_ADD_TO_BLACKLIST.value == value) {
                return ALREADY_ADD_TO_BLACKLIST;
            }
            else if (CANNOT_ADD_SELF_TO_BLACKLIST.value == value) {
                return CANNOT_ADD_SELF_TO_BLACKLIST;
            }
            else if (ALREADY_DELETE_FROM_BLACKLIST.value == value) {
                return ALREADY_DELETE_FROM_BLACKLIST;
            }
            else if (USER_NOT_IN_BLACKLIST.value == value) {
                return USER_NOT_IN_BLACKLIST;
            }
            else if (BLACKLIST_LIST_QUANTITY_LIMIT.value == value) {
                return BLACKLIST_LIST_QUANTITY_LIMIT;
            }
            else if (FRIEND_OPERATION_LIMIT_EXCEEDED.value == value) {
                return FRIEND_OPERATION_LIMIT_EXCEEDED;
            }
            else if (CANNOT_ADD_SELF_TO_FRIEND_LIST.value == value) {
                return CANNOT_ADD_SELF_TO_FRIEND_LIST;
            }
            else if (FRIEND_ARE_UNREGISTERED.value == value) {
                return FRIEND_ARE_UNREGISTERED;
            }
            else if (NOT_YOUR_FRIEND.value == value) {
                return NOT_YOUR_FRIEND;
            }
            else if (CANNOT_DELETE_SELF.value == value) {
                return CANNOT_DELETE_SELF;
            }
            else if (FRIEND_APPLICATION_EXPIRED.value == value) {
                return FRIEND_APPLICATION_EXPIRED;
            }

            else if (ZIMErrorCode.CACHE_FILE_OPEN_FAILED.value == value) {
                return ZIMErrorCode.CACHE_FILE_OPEN_FAILED;
            }else if (ZIMErrorCode.CACHE_FILE_EXPORT_OR_IMPORT_IS_IN_PROGRESS_CURRENTLY.value == value) {
                return ZIMErrorCode.CACHE_FILE_EXPORT_OR_IMPORT_IS_IN_PROGRESS_CURRENTLY;
            }else if (ZIMErrorCode.CACHE_FILE_ONLY_CAN_IMPORT_CACHE_OF_ONESELF.value == value) {
                return ZIMErrorCode.CACHE_FILE_ONLY_CAN_IMPORT_CACHE_OF_ONESELF;
            }else if (ZIMErrorCode.CACHE_FILE_EXPORT_FAILED.value == value) {
                return ZIMErrorCode.CACHE_FILE_EXPORT_FAILED;
            }else if (ZIMErrorCode.CACHE_FILE_IMPORT_FAILED.value == value) {
                return ZIMErrorCode.CACHE_FILE_IMPORT_FAILED;
            }else if (ZIMErrorCode.CACHE_FILE_JSON_PARSE_FAILED.value == value) {
                return ZIMErrorCode.CACHE_FILE_JSON_PARSE_FAILED;
            }

            else if (ZIMErrorCode.FILE_CONNECT_ERROR.value == value) {
                return ZIMErrorCode.FILE_CONNECT_ERROR;
            }else if (ZIMErrorCode.FILE_HTTP_ERROR.value == value) {
                return ZIMErrorCode.FILE_HTTP_ERROR;
            }else if (ZIMErrorCode.FILE_VERIFICATION_ERROR.value == value) {
                return ZIMErrorCode.FILE_VERIFICATION_ERROR;
            }else if (ZIMErrorCode.FILE_CLIENT_ERROR.value == value) {
                return ZIMErrorCode.FILE_CLIENT_ERROR;
            }

            else {
                return ZIMErrorCode.FAILED;
            }
        } catch (Exception e) {
            // This wraps any exception from the comparisons in an unchecked exception with a fixed
            // message. The original exception is not chained as the cause.
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
