-- Database crm: tables and seed data. Load with: mysql -uroot < db/crm.sql (drops and recreates crm).
-- Label names (labelvalues.labelname, bundle keys SQL*): SQLActivity=Δραστηριότητα,
-- SQLAttractedBy=Προσέλκυση, SQLService=Εργασία, SQLStatus=Κατάσταση, SQLUnit=Μονάδα μέτρησης,
-- SQLServiceExpenses=Έξοδα εργασίας, SQLVAT=ΦΠΑ, SQLPaymentMethod=Τρόπος πληρωμής,
-- SQLPaymentUnit=Μονάδα πληρωμής, SQLCompanyExpenses=Έξοδα εταιρείας.
SET NAMES utf8mb4 COLLATE utf8mb4_general_ci;
DROP DATABASE IF EXISTS crm;
CREATE DATABASE crm CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
USE crm;

CREATE TABLE customers (
  customerId INT AUTO_INCREMENT PRIMARY KEY,
  surname VARCHAR(60) NOT NULL, name VARCHAR(60), activity VARCHAR(60), address VARCHAR(60),
  tk VARCHAR(60), city VARCHAR(60), phonenumber VARCHAR(60), mobilenumber VARCHAR(60), fax VARCHAR(60),
  email VARCHAR(60), afm VARCHAR(60), doy VARCHAR(60), attractedby VARCHAR(60),
  proposedusto VARCHAR(400), comments VARCHAR(400)
) ENGINE=InnoDB;

CREATE TABLE agenda (
  agendaId INT AUTO_INCREMENT PRIMARY KEY,
  surname VARCHAR(60) NOT NULL, name VARCHAR(60), activity VARCHAR(60), address VARCHAR(60),
  tk VARCHAR(60), city VARCHAR(60), phonenumber VARCHAR(60), mobilenumber VARCHAR(60), fax VARCHAR(60),
  email VARCHAR(60), comments VARCHAR(400)
) ENGINE=InnoDB;

CREATE TABLE services (
  serviceId INT AUTO_INCREMENT PRIMARY KEY,
  customerId INT NOT NULL, servicename VARCHAR(60), servicestatus VARCHAR(30), startdate DATE,
  totalamount DECIMAL(14,2), vat VARCHAR(30), finalamount DECIMAL(14,2), advancedpayment DECIMAL(14,2),
  restpayment DECIMAL(14,2), paymentdatefrom DATE, paymentdateto DATE, note VARCHAR(400),
  totalexpenses DECIMAL(14,2), netprofit DECIMAL(14,2), profitpercentage VARCHAR(30),
  amounttobepaid DECIMAL(14,2), totalamounttrack DECIMAL(14,2), collectionsnote VARCHAR(400),
  FOREIGN KEY (customerId) REFERENCES customers (customerId)
) ENGINE=InnoDB;

CREATE TABLE serviceanalysis (
  serviceId INT NOT NULL, taskname VARCHAR(60) NOT NULL, machinename VARCHAR(60),
  serviceunit DECIMAL(14,2) NOT NULL, measurementunit VARCHAR(30), unitcost DECIMAL(14,2) NOT NULL,
  cost DECIMAL(14,2) NOT NULL, status VARCHAR(30),
  PRIMARY KEY (serviceId, taskname),
  FOREIGN KEY (serviceId) REFERENCES services (serviceId) ON DELETE CASCADE
) ENGINE=InnoDB;

CREATE TABLE servicetracking (
  serviceId INT NOT NULL, taskname VARCHAR(60) NOT NULL, machinename VARCHAR(60),
  serviceunit DECIMAL(14,2) NOT NULL, measurementunit VARCHAR(30), unitcost DECIMAL(14,2) NOT NULL,
  cost DECIMAL(14,2) NOT NULL, dateperformed DATE NOT NULL,
  PRIMARY KEY (serviceId, taskname), INDEX (machinename, dateperformed),
  FOREIGN KEY (serviceId) REFERENCES services (serviceId) ON DELETE CASCADE
) ENGINE=InnoDB;

CREATE TABLE expenses (
  expenseId INT AUTO_INCREMENT PRIMARY KEY,
  serviceId INT NOT NULL, name VARCHAR(60) NOT NULL, cost DECIMAL(14,2) NOT NULL,
  expensedate DATE NOT NULL, unitcost DECIMAL(14,2) NOT NULL, serviceunit DECIMAL(14,2) NOT NULL,
  measurementunit VARCHAR(30) NOT NULL,
  FOREIGN KEY (serviceId) REFERENCES services (serviceId) ON DELETE CASCADE
) ENGINE=InnoDB;

CREATE TABLE collections (
  collectionId INT AUTO_INCREMENT PRIMARY KEY,
  serviceId INT NOT NULL, collectiondate DATE NOT NULL, amount DECIMAL(14,2) NOT NULL,
  wayofpayment VARCHAR(30) NOT NULL,
  FOREIGN KEY (serviceId) REFERENCES services (serviceId) ON DELETE CASCADE
) ENGINE=InnoDB;

CREATE TABLE employees (
  employeeId INT AUTO_INCREMENT PRIMARY KEY,
  surname VARCHAR(60) NOT NULL, name VARCHAR(60), salary DECIMAL(14,2) NOT NULL,
  paymentunit VARCHAR(30), ispartner TINYINT NOT NULL DEFAULT 0, partnerpercentage DECIMAL(5,2)
) ENGINE=InnoDB;

CREATE TABLE bonus (
  bonusId INT AUTO_INCREMENT PRIMARY KEY,
  employeeId INT NOT NULL, bonusdate DATE NOT NULL, bonusdateto DATE NOT NULL,
  amount DECIMAL(14,2) NOT NULL, note VARCHAR(400),
  FOREIGN KEY (employeeId) REFERENCES employees (employeeId) ON DELETE CASCADE
) ENGINE=InnoDB;

CREATE TABLE machines (
  machineId INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(60) NOT NULL, numberofklm BIGINT, nextservice BIGINT, note VARCHAR(400),
  dateofnextkteo DATE, dateofinsuranceexp DATE
) ENGINE=InnoDB;

CREATE TABLE machinesservice (
  machineserviceId INT AUTO_INCREMENT PRIMARY KEY,
  machineId INT NOT NULL, servicedate DATE NOT NULL, sparepart VARCHAR(60),
  cost DECIMAL(14,2) NOT NULL, note VARCHAR(400),
  FOREIGN KEY (machineId) REFERENCES machines (machineId) ON DELETE CASCADE
) ENGINE=InnoDB;

CREATE TABLE companyexpenses (
  name VARCHAR(60) NOT NULL, cost DECIMAL(14,2) NOT NULL, duedate DATE NOT NULL,
  paymentdate DATE, chargingdate DATE, note VARCHAR(400),
  PRIMARY KEY (name, cost, duedate)
) ENGINE=InnoDB;

CREATE TABLE labelvalues (
  labelvalueId INT AUTO_INCREMENT PRIMARY KEY,
  labelname VARCHAR(60) NOT NULL, labelvalue VARCHAR(60) NOT NULL, language VARCHAR(5) NOT NULL,
  UNIQUE (labelname, labelvalue, language)
) ENGINE=InnoDB;

CREATE TABLE easter (year VARCHAR(4) PRIMARY KEY, easterdate DATE NOT NULL) ENGINE=InnoDB;

CREATE TABLE currentyear (year VARCHAR(4) PRIMARY KEY) ENGINE=InnoDB;

CREATE TABLE eortes (
  eortesId INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(60) NOT NULL, date1 DATE NOT NULL, mobile TINYINT NOT NULL DEFAULT 0,
  UNIQUE (name, date1), INDEX (date1)
) ENGINE=InnoDB;

CREATE TABLE currenteortes (
  id INT AUTO_INCREMENT PRIMARY KEY,
  description VARCHAR(60) NOT NULL, surname VARCHAR(60), name VARCHAR(60), activity VARCHAR(60),
  phonenumber VARCHAR(60), date1 DATE
) ENGINE=InnoDB;

-- Trial counters (AES data); starts empty.
CREATE TABLE parameters (
  parameterId INT AUTO_INCREMENT PRIMARY KEY,
  temp1 VARBINARY(64) NOT NULL, temp2 VARBINARY(64), UNIQUE (temp1)
) ENGINE=InnoDB;

-- Option lists in display order; the row '<name>1' marks each name for the Parameters window.
INSERT INTO labelvalues (labelname, labelvalue, language) VALUES
('Δραστηριότητα1','Δραστηριότητα','el'),('Δραστηριότητα','Εμπόριο','el'),('Δραστηριότητα','Βιομηχανία','el'),
('Δραστηριότητα','Υπηρεσίες','el'),('Δραστηριότητα','Κατασκευές','el'),('Δραστηριότητα','Ιδιώτης','el'),
('Προσέλκυση1','Προσέλκυση','el'),('Προσέλκυση','Σύσταση','el'),('Προσέλκυση','Διαφήμιση','el'),
('Προσέλκυση','Διαδίκτυο','el'),
('Εργασία1','Εργασία','el'),('Εργασία','Μελέτη','el'),('Εργασία','Εγκατάσταση','el'),
('Εργασία','Συντήρηση','el'),('Εργασία','Επισκευή','el'),('Εργασία','Μεταφορά','el'),
('Κατάσταση1','Κατάσταση','el'),('Κατάσταση','Απλήρωτη','el'),('Κατάσταση','Σε εξέλιξη','el'),
('Κατάσταση','Εξοφλήθη','el'),
('Μονάδα μέτρησης1','Μονάδα μέτρησης','el'),('Μονάδα μέτρησης','Ώρα','el'),('Μονάδα μέτρησης','Ημέρα','el'),
('Μονάδα μέτρησης','Τεμάχιο','el'),('Μονάδα μέτρησης','Μέτρο','el'),('Μονάδα μέτρησης','Κιλό','el'),
('Έξοδα εργασίας1','Έξοδα εργασίας','el'),('Έξοδα εργασίας','Υλικά','el'),('Έξοδα εργασίας','Ανταλλακτικά','el'),
('Έξοδα εργασίας','Καύσιμα','el'),('Έξοδα εργασίας','Μεταφορικά','el'),
('ΦΠΑ1','ΦΠΑ','el'),('ΦΠΑ','24%','el'),('ΦΠΑ','13%','el'),('ΦΠΑ','6%','el'),
('Τρόπος πληρωμής1','Τρόπος πληρωμής','el'),('Τρόπος πληρωμής','Μετρητά','el'),
('Τρόπος πληρωμής','Επιταγή','el'),('Τρόπος πληρωμής','Τραπεζική κατάθεση','el'),
('Τρόπος πληρωμής','Πιστωτική κάρτα','el'),
('Μονάδα πληρωμής1','Μονάδα πληρωμής','el'),('Μονάδα πληρωμής','Ώρα','el'),('Μονάδα πληρωμής','Ημέρα','el'),
('Μονάδα πληρωμής','Μήνας','el'),
('Έξοδα εταιρείας1','Έξοδα εταιρείας','el'),('Έξοδα εταιρείας','Ενοίκιο','el'),('Έξοδα εταιρείας','Ρεύμα','el'),
('Έξοδα εταιρείας','Τηλέφωνο','el'),('Έξοδα εταιρείας','Λογιστής','el'),('Έξοδα εταιρείας','Ασφαλιστικές εισφορές','el');

-- Orthodox Easter per year, held in 1970 like every nameday date.
INSERT INTO easter (year, easterdate) VALUES ('2026','1970-04-12'),('2027','1970-05-02'),('2028','1970-04-16'),
('2029','1970-04-08'),('2030','1970-04-28'),('2031','1970-04-13'),('2032','1970-05-02'),('2033','1970-04-24'),
('2034','1970-04-09'),('2035','1970-04-29');

INSERT INTO currentyear (year) VALUES ('2026');

-- Movable namedays (mobile = 1), dated for Easter 2026 (12/4); FeastDays moves them each year.
INSERT INTO eortes (name, date1, mobile) VALUES
('Θεόδωρος','1970-02-28',1),('Θεοδώρα','1970-02-28',1),('Δώρα','1970-02-28',1),('Ντόρα','1970-02-28',1),
('Θόδωρος','1970-02-28',1),('Θοδώρα','1970-02-28',1),('Θοδωρής','1970-02-28',1),('Θοδωράκης','1970-02-28',1),
('Θώδης','1970-02-28',1),('Θώδος','1970-02-28',1),('Δώρης','1970-02-28',1),('Ορθοδοξία','1970-03-01',1),
('Λωξάνδρα','1970-03-01',1),('Λωξάντρα','1970-03-01',1),('Ρωξάνη','1970-03-01',1),('Λάζαρος','1970-04-04',1),
('Λάζος','1970-04-04',1),('Βάϊος','1970-04-05',1),('Βάϊα','1970-04-05',1),('Βάγια','1970-04-05',1),
('Δάφνη','1970-04-05',1),('Αναστάσιος','1970-04-12',1),('Αναστασία','1970-04-12',1),('Τάσος','1970-04-12',1),
('Αναστάσης','1970-04-12',1),('Ανέστης','1970-04-12',1),('Λάμπρος','1970-04-12',1),('Λαμπρινή','1970-04-12',1),
('Λαμπρίνα','1970-04-12',1),('Πασχάλης','1970-04-12',1),('Πασχαλίνα','1970-04-12',1),('Λίνα','1970-04-12',1),
('Στασινός','1970-04-12',1),('Θεοχάρης','1970-04-15',1),('Πηγή','1970-04-17',1),('Κρήνη','1970-04-17',1),
('Κρηνιώ','1970-04-17',1),('Ζήσης','1970-04-17',1),('Ζησούλα','1970-04-17',1),('Ζήσιμος','1970-04-17',1),
('Ζωή','1970-04-17',1),('Ζώης','1970-04-17',1),('Ζωϊτσα','1970-04-17',1),('Ζωζώ','1970-04-17',1),
('Παναγιώτης','1970-04-17',1),('Πάνος','1970-04-17',1),('Πανούσος','1970-04-17',1),('Παναγής','1970-04-17',1),
('Πανάγος','1970-04-17',1),('Γιώτης','1970-04-17',1),('Παναγιώτα','1970-04-17',1),('Γιώτα','1970-04-17',1),
('Παναγιούλα','1970-04-17',1),('Γιούλα','1970-04-17',1),('Παναγούλα','1970-04-17',1),('Θωμάς','1970-04-19',1),
('Θωμαή','1970-04-19',1),('Τόμας','1970-04-19',1),('Νεφέλη','1970-05-21',1),('Τριάδα','1970-06-01',1),
('Τριάς','1970-06-01',1),('Κόρη','1970-06-01',1),('Κορίνα','1970-06-01',1),('Κορίνος','1970-06-01',1),
('Γεωργία','1970-04-23',1),('Γιωργία','1970-04-23',1),('Γεωργούλα','1970-04-23',1),
('Γιωργούλα','1970-04-23',1),('Γιωργίτσα','1970-04-23',1),('Γίτσα','1970-04-23',1),('Γωγώ','1970-04-23',1),
('Ζωρζέττα','1970-04-23',1),('Ζέτα','1970-04-23',1),('Ζέττα','1970-04-23',1),('Γεώργιος','1970-04-23',1),
('Γεωργής','1970-04-23',1),('Γιώργος','1970-04-23',1),('Γκόγκος','1970-04-23',1),('Γιώργης','1970-04-23',1),
('Γιωργίτσης','1970-04-23',1),('Γιωργάκης','1970-04-23',1),('Μάρκος','1970-04-25',1),('Μαρκής','1970-04-25',1),
('Μαρκία','1970-04-25',1),('Μαρκούλης','1970-04-25',1),('Μαρκούλα','1970-04-25',1);

-- Marker row of the daily refresh (FindEortes): an old date makes the first start refresh.
INSERT INTO currenteortes (description, surname, date1) VALUES ('dummy', 'dummy', '1970-01-01');
