-- The wk schema for MariaDB: one table a dal model, a column a property. setup-db.sh loads it.

create table if not exists advertisment (
    id varchar(32) primary key,
    location varchar(255),
    adv_type tinyint
);

create table if not exists hot_word (
    id varchar(32) primary key,
    word varchar(255)
);

create table if not exists sys_config (
    id varchar(32) primary key,
    param_key varchar(255),
    param_val varchar(255)
);

create table if not exists school (
    id varchar(32) primary key,
    school_name varchar(255)
);

create table if not exists course (
    id varchar(32) primary key,
    t_id varchar(32),
    course_name varchar(255),
    v_type tinyint,
    c_type tinyint,
    course_type tinyint,
    class_id varchar(32),
    price int,
    multi_course tinyint(1),
    video_url varchar(255),
    m_video_url varchar(255),
    download_url varchar(255),
    video_cover varchar(255),
    m_video_cover varchar(255),
    create_time datetime
);

create table if not exists course_plan (
    id varchar(32) primary key,
    c_id varchar(32),
    seq tinyint,
    status tinyint,
    title varchar(255),
    video_url varchar(255),
    m_video_url varchar(255),
    download_url varchar(255),
    video_cover varchar(255),
    m_video_cover varchar(255),
    create_time datetime
);

create table if not exists course_book (
    id varchar(32) primary key,
    c_id varchar(32),
    u_id varchar(32),
    status tinyint,
    create_time datetime
);

create table if not exists course_class (
    id varchar(32) primary key,
    parent_id varchar(32),
    class_name varchar(255),
    leaf tinyint(1),
    level tinyint,
    status tinyint,
    priority int
);

create table if not exists course_comment (
    id varchar(32) primary key,
    c_id varchar(32),
    u_id varchar(32),
    comment varchar(255),
    status tinyint,
    create_time datetime
);

create table if not exists order_head (
    id varchar(32) primary key,
    order_no varchar(255),
    u_id varchar(32),
    status tinyint,
    pay_way tinyint,
    amount int,
    item_name varchar(255),
    receiver_contact varchar(255),
    receiver_telephone varchar(255),
    weixin varchar(255),
    create_time datetime
);

create table if not exists order_line (
    id varchar(32) primary key,
    o_id varchar(32),
    item_id varchar(32)
);

create table if not exists teacher (
    id varchar(32) primary key,
    t_name varchar(255),
    intro text
);

create table if not exists teacher_fans (
    id varchar(32) primary key,
    t_id varchar(32),
    u_id varchar(32),
    focus_time datetime
);

create table if not exists teacher_visitor (
    id varchar(32) primary key,
    t_id varchar(32),
    u_id varchar(32),
    visit_time datetime
);

create table if not exists user_address (
    id varchar(32) primary key,
    u_id varchar(32),
    person varchar(255),
    phone varchar(255),
    address varchar(255),
    is_default tinyint(1),
    status tinyint
);

create table if not exists user_course (
    id varchar(32) primary key,
    u_id varchar(32),
    c_id varchar(32),
    create_time datetime
);

create table if not exists user_favorite (
    id varchar(32) primary key,
    u_id varchar(32),
    c_id varchar(32),
    create_time datetime
);

create table if not exists user_info (
    id varchar(32) primary key,
    account varchar(255),
    password varchar(255),
    user_name varchar(255),
    nickname varchar(255),
    telephone varchar(255),
    sex tinyint,
    amount int,
    status tinyint,
    reg_time datetime,
    last_login datetime,
    big_icon varchar(255),
    mid_icon varchar(255),
    small_icon varchar(255)
);

create table if not exists user_message (
    id varchar(32) primary key,
    u_id varchar(32),
    s_id varchar(32),
    m_type tinyint,
    status tinyint,
    content varchar(255),
    create_time datetime
);

create table if not exists user_score (
    id varchar(32) primary key,
    u_id varchar(32),
    c_id varchar(32),
    score int,
    status tinyint,
    create_time datetime
);

create table if not exists user_trade (
    id varchar(32) primary key,
    u_id varchar(32),
    o_id varchar(32),
    amount int,
    trade_type tinyint,
    trade_time datetime
);

create table if not exists stu_fee (
    id varchar(32) primary key,
    insert_time datetime,
    ticket_num varchar(255),
    bill_num varchar(255),
    income_type varchar(255),
    stu_name varchar(255),
    school_name varchar(255),
    grade varchar(255),
    stu_phone varchar(255),
    item_name varchar(255),
    term_name varchar(255),
    trade_status varchar(255),
    course varchar(255),
    course_type varchar(255),
    quantity int,
    unit_price varchar(255),
    price varchar(255),
    discount_money varchar(255),
    discount_name varchar(255),
    common_money varchar(255),
    common_discount varchar(255),
    common_ticket varchar(255),
    person_cash varchar(255),
    person_intro varchar(255),
    special_discount varchar(255),
    plan_money varchar(255),
    account_money varchar(255),
    cash varchar(255),
    card varchar(255),
    bank varchar(255),
    invoice varchar(255),
    credit_card varchar(255),
    weixin varchar(255),
    zhifubao varchar(255),
    gave varchar(255),
    receive_money varchar(255),
    arrearage varchar(255),
    person varchar(255),
    payall_time datetime,
    receive_person varchar(255),
    source varchar(255),
    genjin_person varchar(255),
    collect_person varchar(255),
    audit_result varchar(255)
);
